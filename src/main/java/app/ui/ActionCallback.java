/*
 * Bundles several zero-argument view model actions into one Function0, where the index fixed at
 * construction picks the branch that invoke runs. Some branches call h with null on a view model
 * field. Others pass a fresh job object built on the view model to x6.w_2.q, and one of them first
 * appends a placeholder chat message.
 */
package app.ui;

import ai.mibenor.data.models.UIMessage;

import java.util.UUID;

import app.account.MainViewModel;
import app.account.PoemGenerationJob;
import app.account.CreateReferralOrderContinuation;
import app.account.LoadStatusData;
import app.account.LaunchRefreshJob;

import g5.Intrinsics;
import T4.Unit;
import f5.Function0;

/* View model action; index selects which one runs. */
public final class ActionCallback implements Function0 {
    /**
     * Values 0 to 8 have their own branches; any other value, negative ones included, falls to the
     * default branch that builds LoadStatusData.
     */
    public final int index;
    public final MainViewModel viewModel;

    public ActionCallback(MainViewModel mainViewModel, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel), null, null, new CreateReferralOrderContinuation(mainViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Each of these short branches only calls h with null on one view model field and
                // then returns Unit.
                this.viewModel.pendingError.h(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.maxMessages.h(null);
                return Unit.INSTANCE;
            case 3:
                MainViewModel mainViewModel2 = this.viewModel;
                x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel2), null, null, new LaunchRefreshJob(mainViewModel2, null), 3);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.selectedCompanionId.h(null);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.uploadResult.h(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.avatarUrl.h(null);
                return Unit.INSTANCE;
            case 7:
                MainViewModel mainViewModel3 = this.viewModel;
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // The random uuid is shared by this placeholder message and the PoemGenerationJob,
                // so the job receives the same key as the entry added to chatMessages.
                UIMessage message = new UIMessage(uuid, "assistant", "情诗", 0L, null, "muse_loading", null, null, "poem", null, null, null, 3800, null);
                // The message is appended before x6.w_2.q receives the job, so the list already
                // holds the entry keyed by uuid when that call is made.
                mainViewModel3.chatMessages.add(message);
                x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel3), null, null, new PoemGenerationJob(null, uuid, mainViewModel3), 3);
                return Unit.INSTANCE;
            case 8:
                MainViewModel mainViewModel4 = this.viewModel;
                // Index 8 repeats the LaunchRefreshJob branch of index 3.
                x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel4), null, null, new LaunchRefreshJob(mainViewModel4, null), 3);
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel5 = this.viewModel;
                x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel5), null, null, new LoadStatusData(mainViewModel5, null), 3);
                return Unit.INSTANCE;
        }
    }
}
