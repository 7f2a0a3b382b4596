/*
 * ActionCallback with two unrelated behaviours, chosen by constructor. Kind 0 selects a gacha
 * result's asset on a LoadingController. When that asset differs from the current selection, it
 * stops the preview, resets the preview message, stores the new id and launches a
 * VoicePreviewPlayer coroutine. Selecting the asset already stored does nothing. Kind 1 returns a
 * new CreatedInstance built from a factory, scope and type.
 */
package app.gacha.ui;

import ai.mibenor.data.models.GachaResultItem;
import android.content.Context;
import androidx.lifecycle.I_2;
import app.account.LoadingController;
import app.account.VoicePreviewPlayer;
import checks.Intrinsics;
import coroutine.BuildersKt;
import flow.StateHolder;
import functions.ActionCallback;
import instances.CreatedInstance;
import instances.InstanceFactory;
import lang.Unit;
import scopes.InstanceScope;
import types.InstanceType;

public final class GachaSelectAction implements ActionCallback {

    /**
     * The fields are reused across kinds. For kind 1, viewModel holds the InstanceScope, item
     * holds the InstanceType and context holds the InstanceFactory, and invoke casts them back
     * according to kind.
     */
    public final Object viewModel;
    public final Object item;
    public final Object context;
    public final int kind;

    public GachaSelectAction(LoadingController loadingController, GachaResultItem gachaResultItem, Context context) {
        this.kind = 0;
        this.viewModel = loadingController;
        this.item = gachaResultItem;
        this.context = context;
    }

    public GachaSelectAction(InstanceFactory factory, InstanceScope scope, InstanceType type) {
        this.kind = 1;
        this.context = factory;
        this.viewModel = scope;
        this.item = type;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GachaResultItem gachaResultItem = (GachaResultItem) item;
                LoadingController viewModel = (LoadingController) this.viewModel;
                String assetId = gachaResultItem.getAssetId();
                viewModel.getClass();
                // Throws if the item's asset id is null, before any controller state is touched.
                Intrinsics.checkNotNullParameter(assetId, "assetId");
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "context");

                StateHolder stateHolder = viewModel.selectedAssetId;
                if (!Intrinsics.areEqual(stateHolder.getValue(), assetId)) {
                    // A different asset resets the preview state and starts loading the new one
                    viewModel.stopPreview();
                    StateHolder stateHolder2 = viewModel.previewMessage;
                    stateHolder2.getClass();
                    stateHolder2.update(null, "");

                    // The new id is recorded before the launch, so the next invoke compares
                    // against it.
                    stateHolder.update(null, assetId);
                    // Mask 3 leaves the first two optional launch arguments at their defaults. The
                    // coroutine receives the asset id, the controller and the Context.
                    BuildersKt.launch$default(I_2.k(viewModel), null, null, new VoicePreviewPlayer(assetId, viewModel, context, null), 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Builds a new CreatedInstance on every call; nothing is cached here.
                return new CreatedInstance((InstanceFactory) context, (InstanceScope) viewModel, (InstanceType) item);
            }
        }
    }
}
