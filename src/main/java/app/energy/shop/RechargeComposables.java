/*
 * Holds four shared a_2 wrappers built once in the static initializer. Each pairs a fixed integer
 * key with one of the HeaderLambda or PaymentLambda singletons and false.
 */
package app.energy.shop;

import t0.a_2;

public abstract class RechargeComposables {
    public static final a_2 BACK_HEADER_LAMBDA;
    public static final a_2 PAYMENT_ITEM_LAMBDA;
    public static final a_2 CLOSE_BUTTON_LAMBDA;
    public static final a_2 RECOMMEND_HEADER_LAMBDA;

    static {
        HeaderLambda headerLambda = HeaderLambda.BACK_HEADER;
        // The singleton bodies are wrapped rather than new instances, so every use of a field
        // shares one body and one key.
        a_2 composableLambdaImpl = new a_2(317814634, headerLambda, false);
        BACK_HEADER_LAMBDA = composableLambdaImpl;
        PaymentLambda paymentLambda = PaymentLambda.PAYMENT_ITEM;
        a_2 composableLambdaImpl2 = new a_2(748496829, paymentLambda, false);
        PAYMENT_ITEM_LAMBDA = composableLambdaImpl2;
        PaymentLambda paymentLambda2 = PaymentLambda.CLOSE_BUTTON;
        a_2 composableLambdaImpl3 = new a_2(111488734, paymentLambda2, false);
        CLOSE_BUTTON_LAMBDA = composableLambdaImpl3;
        HeaderLambda headerLambda2 = HeaderLambda.RECOMMEND_HEADER;
        a_2 composableLambdaImpl4 = new a_2(-673434149, headerLambda2, false);
        RECOMMEND_HEADER_LAMBDA = composableLambdaImpl4;
    }
}
