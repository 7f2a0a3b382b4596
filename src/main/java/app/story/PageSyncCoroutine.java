/*
 * Suspend lambda that brings the view model in line with a pager. When the pager's page, read
 * through E_2.j, differs from the value held in targetPage, that page goes into pageState and
 * syncFlag is set to true. create copies the three captured fields into a fresh instance, and
 * invoke builds one and runs invokeSuspend directly, which finishes in one pass and returns Unit.
 */
package app.story;

import A6.T_2;

import T4.Unit;

import W.E_2;

import X4.Continuation;

import Z4.SuspendLambda;

import app.account.WorldForgeViewModel;

import f5.Function2;

import java.util.List;

import l0.O0_2;
import l0.W_2;

import n5.G_2;

// Copies the pager's current page into the view model when it differs from the target page.
public final class PageSyncCoroutine extends SuspendLambda implements Function2 {
    public final W.d pagerState;
    public final WorldForgeViewModel viewModel;
    /**
     * Read only through getValue, and the result is cast to Number, so this state must hold a
     * numeric page index.
     */
    public final W_2 targetPage;

    public PageSyncCoroutine(W.d pagerState, WorldForgeViewModel viewModel, W_2 targetPage, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.targetPage = targetPage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        W_2 targetPage = this.targetPage;
        return new PageSyncCoroutine(pagerState, viewModel, targetPage, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PageSyncCoroutine coroutine = (PageSyncCoroutine) create(p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G_2.L(result);
        E_2 state = this.pagerState;
        int currentPage = state.j();
        O0_2 target = this.targetPage;
        List moods = WorldForgeScreensKt.moods;
        // j() is read twice, once to compare and once to store. A current page of 3 against a
        // target of 1 stores 3, while 2 against 2 writes nothing.
        if (currentPage != ((Number) target.getValue()).intValue()) {
            Integer page = state.j();
            WorldForgeViewModel viewModel = this.viewModel;
            T_2 pageState = viewModel.pageState;
            pageState.i(null, page);
            Boolean flag = Boolean.TRUE;
            T_2 syncFlag = viewModel.syncFlag;
            syncFlag.i(null, flag);
        }
        return Unit.INSTANCE;
    }
}
