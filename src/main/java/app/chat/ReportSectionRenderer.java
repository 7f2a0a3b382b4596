/*
 * Renders one of seven chat or report sections as a composable callback. The constructor fixes
 * sectionId and sectionData, and invoke(composer, flags) picks a branch by sectionId and casts
 * sectionData to the type that branch expects. Cases 0 to 3 and the default branch open their
 * layout nodes with the same steps: build a policy, call Y(), then l(nodeFactory) or h0(), write
 * the policy, local map, compound key and modifier through l0.d.W, and finally close with p(true).
 * Case 4 emits a single text and case 5 a button with a remembered click handler. Every call
 * returns Unit.a.
 */
package app.chat;

import ai.mibenor.data.models.EnergyProduct;
import ai.mibenor.data.models.HTPReportRecord;
import ai.mibenor.data.models.LinkPreviewData;
import ai.mibenor.data.models.SoulReportResponse;
import app.energy.shop.RechargeComposables;
import app.energy.shop.ShopViewModel;
import app.gauge.SoulReportScreenKt;
import app.onboarding.DateFormatUtils;
import app.theme.AppColors;
import app.ui.ClickAction;
import f5.Function0;
import f5.Function2;
import g5.Intrinsics;
import app.ui.sheet.R1_2;
import S.Arrangement;
import T4.Pair;
import T4.Unit;
import x0.Modifier;

import java.util.List;

public final class ReportSectionRenderer implements Function2 {
    /**
     * Selects the switch branch. Values 0 to 5 have their own cases, and every other value,
     * negatives included, falls through to the HTPReportRecord card in the default branch.
     */
    public final int sectionId;
    /**
     * Must match sectionId: 0 LinkPreviewData, 1 IconLabel, 2 SoulReportResponse, 3 a List of
     * Pair, 4 EnergyProduct, 5 ShopViewModel, anything else HTPReportRecord. A mismatch is not
     * caught here; it fails with ClassCastException at the cast inside invoke.
     */
    public final Object sectionData;

    /**
     * The data comes first and the id second, and nothing is checked until invoke runs.
     */
    public ReportSectionRenderer(Object obj, int sectionId) {
        this.sectionId = sectionId;
        this.sectionData = obj;
    }

    // Each section id renders its own composable; skipping is allowed when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.l_2 modifierCompanion = x0.l_2.a;
        Unit unit = Unit.a;
        Object obj3 = this.sectionData;
        switch (this.sectionId) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // Only the low two bits of the second argument are tested. The body is skipped,
                // and P() is called instead, only when those bits equal 2 and B() returns true.
                // For example, flags 6 (binary 110) has low bits 2 and can skip, while flags 7 has
                // low bits 3 and always draws. The other branches repeat this exact test.
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The outer column is built from a_2.l with 12. Its children are emitted in a
                    // fixed order: image, title, description, then the link row.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12);
                    S.A_2 columnPolicy = S.y_2.a(Arrangement.c, x0.b_2.w, composer, 0);
                    int compoundKey = composer.P;
                    l0.g0 localMap = composer.m();
                    Modifier materialized = x0.a_2.d(composer, paddedModifier);
                    W0.i_2 nodeFactory = W0.j_2.b;
                    // Opens the outer column node, using l(nodeFactory) when O is true and h0()
                    // otherwise. The second of the two p(true) calls at the end of this branch
                    // matches it.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    W0.h setMeasurePolicy = W0.j_2.f;
                    l0.d.W(setMeasurePolicy, columnPolicy, composer);
                    W0.h setLocalMap = W0.j_2.e;
                    l0.d.W(setLocalMap, localMap, composer);
                    W0.h setCompoundKey = W0.j_2.g;
                    // B.b_2.o runs only when O is true or the value returned by K() differs from
                    // compoundKey, so an unchanged key is not written again on later passes.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compoundKey))) {
                        B.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    W0.h setModifier = W0.j_2.d;
                    l0.d.W(setModifier, materialized, composer);
                    // The U(-491299088) call and the p(false) after the if are made on every pass,
                    // whether or not the image is drawn. Keep them paired when editing the block;
                    // the title and description blocks below follow the same pattern.
                    composer.U(-491299088);
                    LinkPreviewData linkPreview = (LinkPreviewData) obj3;
                    String imageUrl = linkPreview.getImageUrl();
                    // Null and empty URLs both skip the image and the spacer under it. A blank
                    // string such as a single space has length 1, so it still passes this test and
                    // is handed to j3.r_2.b.
                    if (imageUrl != null && imageUrl.length() != 0) {
                        String imageUrl2 = linkPreview.getImageUrl();
                        U0.L_2 contentScale = U0.i_2.a;
                        Modifier imageModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 140);
                        // The single value 8 is both the corner size passed to Z.e_2.a and the
                        // height of the spacer below the image, so changing it changes both.
                        float cornerRadius = 8;
                        j3.r_2.b(imageUrl2, null, a.a_2.o(imageModifier, Z.e_2.a(cornerRadius)), contentScale, composer, 1572912);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, cornerRadius));
                    }
                    composer.p(false);
                    composer.U(-491283413);
                    // getTitle() is dereferenced without a null check, so a null title throws
                    // NullPointerException. An empty title only omits the text.
                    if (linkPreview.getTitle().length() > 0) {
                        long sp = h1.c_2.v(14);
                        R1_2.b(linkPreview.getTitle(), null, AppColors.TextPrimary, sp, null, k1.k_2.e, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                    }
                    composer.p(false);
                    composer.U(-491271845);
                    // Follows the same rule as the title. The 4-high spacer sits inside the if, so
                    // no gap is left when the description is empty.
                    if (linkPreview.getDescription().length() > 0) {
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                        long sp2 = h1.c_2.v(12);
                        R1_2.b(linkPreview.getDescription(), null, AppColors.TextSecondary, sp2, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.p(false);
                    // A fixed 6 gap before the link row, drawn whichever of the pieces above were
                    // shown.
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                    x0.f_2 verticalAlignment = x0.b_2.u;
                    // A nested row node, opened with the same nodeFactory and W setters as the
                    // column. It is closed by the first of the two p(true) calls at the end of
                    // this branch.
                    S.p0_2 rowPolicy = S.o0_2.b(Arrangement.a, verticalAlignment, composer, 48);
                    int compoundKey2 = composer.P;
                    l0.g0 localMap2 = composer.m();
                    Modifier materialized2 = x0.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(setMeasurePolicy, rowPolicy, composer);
                    l0.d.W(setLocalMap, localMap2, composer);
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compoundKey2))) {
                        B.b_2.o(compoundKey2, composer, compoundKey2, setCompoundKey);
                    }
                    l0.d.W(setModifier, materialized2, composer);
                    // Builds the link icon once and caches it.
                    K0.f_2 linkIcon = n5.G_2.c;
                    // The cached icon lives in the static field n5.G_2.c, which every instance and
                    // every call shares. The path below is built only while that field is still
                    // null.
                    if (linkIcon == null) {
                        // The icon is named "Filled.Link". The path that follows has three
                        // sub-paths, each started by j(...) and ended by c(), and all are added to
                        // the builder with one fill.
                        K0.e_2 iconBuilder = new K0.e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = K0.I_2.a;
                        E0.Z_2 fill = new E0.Z_2(E0.y_2.b);
                        K0.g_2 path = new K0.g_2();
                        path.j(3.9f, 12.0f);
                        path.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.g(4.0f);
                        path.h(11.0f, 7.0f);
                        path.h(7.0f, 7.0f);
                        path.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.l(2.24f, 5.0f, 5.0f, 5.0f);
                        path.g(4.0f);
                        path.n(-1.9f);
                        path.h(7.0f, 15.1f);
                        path.e(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.c();
                        path.j(8.0f, 13.0f);
                        path.g(8.0f);
                        path.n(-2.0f);
                        path.h(8.0f, 11.0f);
                        path.n(2.0f);
                        path.c();
                        path.j(17.0f, 7.0f);
                        path.g(-4.0f);
                        path.n(1.9f);
                        path.g(4.0f);
                        path.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.l(-1.39f, 3.1f, -3.1f, 3.1f);
                        path.g(-4.0f);
                        path.h(13.0f, 17.0f);
                        path.g(4.0f);
                        path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.l(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.c();
                        K0.e_2.a(iconBuilder, path.a, fill);
                        K0.f_2 builtIcon = iconBuilder.b();
                        // Stored in the field before it is used, so later calls find it non-null
                        // and skip the construction.
                        n5.G_2.c = builtIcon;
                        linkIcon = builtIcon;
                    }
                    // The icon is drawn at 12 via c_2.k and tinted with E0.y_2.c(AppColors.Accent,
                    // 0.7f, 0.0f, 14). urlColor below computes the same value separately, so edit
                    // both together.
                    i0.g0.a(linkIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12), E0.y_2.c(AppColors.Accent, 0.7f, 0.0f, 14), composer, 3504, 0);
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
                    // getUrl() is passed on unchecked. Unlike the image URL, it is drawn even when
                    // empty.
                    String url = linkPreview.getUrl();
                    long urlColor = E0.y_2.c(AppColors.Accent, 0.7f, 0.0f, 14);
                    long sp3 = h1.c_2.v(11);
                    R1_2.b(url, null, urlColor, sp3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // These two closes match the two Y() openings in this branch: the row first,
                    // then the outer column.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    // A row built from a_2.m with 14 and 8, with Arrangement.h(6) between its
                    // children. It holds exactly two texts, the icon first and the label second.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14, 8);
                    S.p0_2 rowPolicy2 = S.o0_2.b(Arrangement.h(6), x0.b_2.u, composer2, 54);
                    int compoundKey3 = composer2.P;
                    l0.g0 localMap3 = composer2.m();
                    Modifier materialized3 = x0.a_2.d(composer2, paddedModifier2);
                    W0.i_2 nodeFactory2 = W0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    l0.d.W(W0.j_2.f, rowPolicy2, composer2);
                    l0.d.W(W0.j_2.e, localMap3, composer2);
                    W0.h setCompoundKey2 = W0.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(compoundKey3))) {
                        B.b_2.o(compoundKey3, composer2, compoundKey3, setCompoundKey2);
                    }
                    l0.d.W(W0.j_2.d, materialized3, composer2);
                    IconLabel iconLabel = (IconLabel) obj3;
                    long sp4 = h1.c_2.v(14);
                    // The icon string is drawn as text at size 14 with colour argument 0L. The
                    // label below gets a colour derived from TextPrimary with 0.9f, size 13 and
                    // weight k1.k_2.e.
                    R1_2.b(iconLabel.icon, null, 0L, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    long labelColor = E0.y_2.c(AppColors.TextPrimary, 0.9f, 0.0f, 14);
                    long sp5 = h1.c_2.v(13);
                    k1.k_2 fontWeight = k1.k_2.e;
                    R1_2.b(iconLabel.label, null, labelColor, sp5, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // A single close for the single row opened in this branch.
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.B()) {
                    // A full-width row (c_2.e with 1.0f) built from a_2.l with 16, with
                    // Arrangement.h(12) spacing and alignment x0.b_2.t.
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
                    S.p0_2 rowPolicy3 = S.o0_2.b(Arrangement.h(12), x0.b_2.t, composer3, 6);
                    int compoundKey4 = composer3.P;
                    l0.g0 localMap4 = composer3.m();
                    Modifier materialized4 = x0.a_2.d(composer3, paddedModifier3);
                    W0.i_2 nodeFactory3 = W0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    l0.d.W(W0.j_2.f, rowPolicy3, composer3);
                    l0.d.W(W0.j_2.e, localMap4, composer3);
                    W0.h setCompoundKey3 = W0.j_2.g;
                    if (composer3.O || !Intrinsics.a(composer3.K(), Integer.valueOf(compoundKey4))) {
                        B.b_2.o(compoundKey4, composer3, compoundKey4, setCompoundKey3);
                    }
                    l0.d.W(W0.j_2.d, materialized4, composer3);
                    SoulReportResponse soulReportResponse = (SoulReportResponse) obj3;
                    // Both cards get the same S.q0_2.a(1.0f) modifier. The attachment card
                    // ("依恋风格") shows a name and a description, while the defense card ("防御机制")
                    // passes null as its description, so only getDefenseCn() is read for it.
                    SoulReportScreenKt.InfoCard("依恋风格", soulReportResponse.getAttachmentCn(), soulReportResponse.getAttachmentDesc(), AppColors.SecondaryAccent, S.q0_2.a(1.0f), composer3, 3078);
                    SoulReportScreenKt.InfoCard("防御机制", soulReportResponse.getDefenseCn(), null, AppColors.Accent, S.q0_2.a(1.0f), composer3, 3462);
                    composer3.p(true);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.B()) {
                    Modifier paddedModifier4 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
                    S.A_2 columnPolicy2 = S.y_2.a(Arrangement.c, x0.b_2.w, composer4, 0);
                    int compoundKey5 = composer4.P;
                    l0.g0 localMap5 = composer4.m();
                    Modifier materialized5 = x0.a_2.d(composer4, paddedModifier4);
                    W0.i_2 nodeFactory4 = W0.j_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.h0();
                    }
                    l0.d.W(W0.j_2.f, columnPolicy2, composer4);
                    l0.d.W(W0.j_2.e, localMap5, composer4);
                    W0.h setCompoundKey4 = W0.j_2.g;
                    if (composer4.O || !Intrinsics.a(composer4.K(), Integer.valueOf(compoundKey5))) {
                        B.b_2.o(compoundKey5, composer4, compoundKey5, setCompoundKey4);
                    }
                    l0.d.W(W0.j_2.d, materialized5, composer4);
                    // The title "人格六维" sits above a chart area that is 200 high and full width,
                    // with 16 and 12 gaps around the chart.
                    SoulReportScreenKt.SectionTitle("人格六维", AppColors.TertiaryAccent, composer4, 54);
                    S.e_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                    Modifier chartModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 200);
                    // One list feeds both the radar chart and the bars, so both always show the
                    // same entries in the same order.
                    List list = (List) obj3;
                    SoulReportScreenKt.RadarChart(list, chartModifier, composer4, 48);
                    S.e_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    // The U(-2025003720) call and the p(false) after the loop bracket the bar list
                    // on every pass, even when the list is empty.
                    composer4.U(-2025003720);
                    // Each element must be a Pair whose a is a String and whose b is a Number, or
                    // the casts throw. An empty list still calls RadarChart but draws no bars.
                    // With six pairs the loop emits six bars, each followed by a 6-high spacer,
                    // including the last one.
                    for (Pair pair : (List<Pair>) list) {
                        SoulReportScreenKt.DimensionBar((String) pair.a, ((Number) pair.b).floatValue(), composer4, 0);
                        S.e_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                    }
                    composer4.p(false);
                    composer4.p(true);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                l0.p_2 composer5 = (l0.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.B()) {
                    long sp6 = h1.c_2.v(15);
                    // Shows "¥" joined with the price cast to int. When the price is fractional
                    // the cast drops the fraction, so 12.9 shows as "¥12". This branch opens no
                    // layout node, so no p(true) follows it.
                    R1_2.b(MiscUtils.appendInt("¥", (int) ((EnergyProduct) obj3).getPriceYuan()), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14, 8), E0.y_2.c, sp6, null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200112, 0, 131024);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                l0.p_2 composer6 = (l0.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.B()) {
                    composer6.U(-1282080410);
                    ShopViewModel shopViewModel = (ShopViewModel) obj3;
                    // A new ClickAction(shopViewModel, 3) is built and passed to e0 only when
                    // h(shopViewModel) returns true or K() yields the sentinel l0.l_2.a. Otherwise
                    // the instance returned by K() is reused, so onClick stays the same object
                    // across passes.
                    boolean changed = composer6.h(shopViewModel);
                    Object remembered = composer6.K();
                    if (changed || remembered == l0.l_2.a) {
                        remembered = new ClickAction(shopViewModel, 3);
                        composer6.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer6.p(false);
                    // onClick is the first argument and RechargeComposables.CLOSE_BUTTON_LAMBDA is
                    // the content. The U and p(false) pair above brackets only the remembered
                    // handler.
                    i0.k0_2.i(onClick, null, false, null, null, null, null, null, null, RechargeComposables.CLOSE_BUTTON_LAMBDA, composer6, 805306368, 510);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            default:
                l0.p_2 composer7 = (l0.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.B()) {
                    // The outer column has no padding. It holds the optional image with its
                    // divider, followed by a row that contains a date column and a text column.
                    S.A_2 columnPolicy3 = S.y_2.a(Arrangement.c, x0.b_2.w, composer7, 0);
                    int compoundKey6 = composer7.P;
                    l0.g0 localMap6 = composer7.m();
                    Modifier materialized6 = x0.a_2.d(composer7, modifierCompanion);
                    W0.i_2 nodeFactory5 = W0.j_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory5);
                    } else {
                        composer7.h0();
                    }
                    W0.h setMeasurePolicy2 = W0.j_2.f;
                    l0.d.W(setMeasurePolicy2, columnPolicy3, composer7);
                    W0.h setLocalMap2 = W0.j_2.e;
                    l0.d.W(setLocalMap2, localMap6, composer7);
                    W0.h setCompoundKey5 = W0.j_2.g;
                    if (composer7.O || !Intrinsics.a(composer7.K(), Integer.valueOf(compoundKey6))) {
                        B.b_2.o(compoundKey6, composer7, compoundKey6, setCompoundKey5);
                    }
                    W0.h setModifier2 = W0.j_2.d;
                    l0.d.W(setModifier2, materialized6, composer7);
                    // The U(122576594) call and the p(false) after the if bracket the media block
                    // on every pass.
                    composer7.U(122576594);
                    HTPReportRecord record = (HTPReportRecord) obj3;
                    String mediaUrl = record.getMediaUrl();
                    // The image and the divider under it appear only when mediaUrl is non-null and
                    // w6.f_2.n0 returns false for it. Otherwise the card starts directly with the
                    // row.
                    if (mediaUrl != null && !w6.f_2.n0(mediaUrl)) {
                        String mediaUrl2 = record.getMediaUrl();
                        U0.L_2 mediaScale = U0.i_2.b;
                        float mediaCorner = 14;
                        // Full width (c_2.e with 1.0f), passed through a_2.e with 1.3333334f, with
                        // corners from Z.e_2.c given 14, 14, 0 and 0.
                        Modifier mediaModifier = a.a_2.o(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1.3333334f), Z.e_2.c(mediaCorner, mediaCorner, 0.0f, 0.0f, 12));
                        j3.r_2.b(mediaUrl2, "心理绘画作品", mediaModifier, mediaScale, composer7, 1572912);
                        // The divider colour derives from the same E0.P_2.d constant as the hint
                        // text at the end of the card, here with 0.2f instead of 0.8f.
                        i0.k0_2.e(null, 0.0f, E0.y_2.c(E0.P_2.d(4286271423L), 0.2f, 0.0f, 14), composer7, 384, 3);
                    }
                    composer7.p(false);
                    Modifier paddedModifier5 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14);
                    x0.f_2 topAlignment = x0.b_2.t;
                    // A row built from a_2.l with 14, with Arrangement.h(12) between the date
                    // column and the text column.
                    S.p0_2 rowPolicy4 = S.o0_2.b(Arrangement.h(12), topAlignment, composer7, 54);
                    int compoundKey7 = composer7.P;
                    l0.g0 localMap7 = composer7.m();
                    Modifier materialized7 = x0.a_2.d(composer7, paddedModifier5);
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory5);
                    } else {
                        composer7.h0();
                    }
                    l0.d.W(setMeasurePolicy2, rowPolicy4, composer7);
                    l0.d.W(setLocalMap2, localMap7, composer7);
                    if (composer7.O || !Intrinsics.a(composer7.K(), Integer.valueOf(compoundKey7))) {
                        B.b_2.o(compoundKey7, composer7, compoundKey7, setCompoundKey5);
                    }
                    l0.d.W(setModifier2, materialized7, composer7);
                    x0.e_2 centerAlignment = x0.b_2.x;
                    // The left column is fixed at 36 wide via c_2.n. It stacks the emoji, a 4 gap,
                    // then the two date texts.
                    Modifier widthModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36);
                    S.A_2 columnPolicy4 = S.y_2.a(Arrangement.c, centerAlignment, composer7, 48);
                    int compoundKey8 = composer7.P;
                    l0.g0 localMap8 = composer7.m();
                    Modifier materialized8 = x0.a_2.d(composer7, widthModifier);
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory5);
                    } else {
                        composer7.h0();
                    }
                    l0.d.W(setMeasurePolicy2, columnPolicy4, composer7);
                    l0.d.W(setLocalMap2, localMap8, composer7);
                    if (composer7.O || !Intrinsics.a(composer7.K(), Integer.valueOf(compoundKey8))) {
                        B.b_2.o(compoundKey8, composer7, compoundKey8, setCompoundKey5);
                    }
                    l0.d.W(setModifier2, materialized8, composer7);
                    long sp7 = h1.c_2.v(20);
                    R1_2.b("\ud83c\udfa8", null, 0L, sp7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                    float smallGap = 4;
                    S.e_2.b(composer7, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap));
                    // splitDateTime returns a Pair: a is shown first at size 11 with weight
                    // k1.k_2.g, and b second at size 10 in TextSecondary.
                    Pair dateParts = DateFormatUtils.splitDateTime(record.getCreatedAt());
                    String str = (String) dateParts.a;
                    long dateColor = E0.P_2.d(4288442340L);
                    long sp8 = h1.c_2.v(11);
                    R1_2.b(str, null, dateColor, sp8, null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                    String str2 = (String) dateParts.b;
                    long timeColor = AppColors.TextSecondary;
                    long sp9 = h1.c_2.v(10);
                    R1_2.b(str2, null, timeColor, sp9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3456, 0, 131058);
                    // Closes only the 36-wide column. The row and the outer column stay open for
                    // the text column that follows.
                    composer7.p(true);
                    // The text column uses S.q0_2.a(1.0f), the same modifier the InfoCards in case
                    // 2 use.
                    Modifier weightModifier = S.q0_2.a(1.0f);
                    S.A_2 columnPolicy5 = S.y_2.a(Arrangement.c, x0.b_2.w, composer7, 0);
                    int compoundKey9 = composer7.P;
                    l0.g0 localMap9 = composer7.m();
                    Modifier materialized9 = x0.a_2.d(composer7, weightModifier);
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory5);
                    } else {
                        composer7.h0();
                    }
                    l0.d.W(setMeasurePolicy2, columnPolicy5, composer7);
                    l0.d.W(setLocalMap2, localMap9, composer7);
                    if (composer7.O || !Intrinsics.a(composer7.K(), Integer.valueOf(compoundKey9))) {
                        B.b_2.o(compoundKey9, composer7, compoundKey9, setCompoundKey5);
                    }
                    l0.d.W(setModifier2, materialized9, composer7);
                    long sp10 = h1.c_2.v(13);
                    long titleColor = E0.P_2.d(4291865343L);
                    k1.k_2 titleWeight = k1.k_2.f;
                    R1_2.b("心理显影报告", null, titleColor, sp10, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    // The U(-268305000) call and the p(false) after the if bracket the content
                    // text on every pass.
                    composer7.U(-268305000);
                    // getContent() goes straight into n0. Both the 4 gap and the text sit inside
                    // the if, so when the test fails the card shows the title, then only the 6
                    // gap, then the hint.
                    if (!w6.f_2.n0(record.getContent())) {
                        S.e_2.b(composer7, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap));
                        String content = record.getContent();
                        long contentColor = E0.y_2.c(AppColors.TextPrimary, 0.7f, 0.0f, 14);
                        long sp12 = h1.c_2.v(12);
                        long sp13 = h1.c_2.v(18);
                        R1_2.b(content, null, contentColor, sp12, null, null, null, 0L, null, null, sp13, 2, false, 3, 0, null, null, composer7, 3456, 3126, 119794);
                    }
                    composer7.p(false);
                    S.e_2.b(composer7, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                    long hintColor = E0.y_2.c(E0.P_2.d(4286271423L), 0.8f, 0.0f, 14);
                    long sp14 = h1.c_2.v(11);
                    R1_2.b("点击查看完整报告 →", null, hintColor, sp14, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 131058);
                    // At this point three nodes opened in this branch (the outer column, the row
                    // and the text column) have no matching p(true) yet. Keep this call in step
                    // with them if containers are added or removed.
                    MiscUtils.saveBooleans(composer7, true, true, true);
                    break;
                } else {
                    composer7.P();
                    break;
                }
        }
        // Reached by every branch, whether it drew or skipped. The returned value carries no data.
        return unit;
    }
}
