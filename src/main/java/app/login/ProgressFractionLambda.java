package app.login;

public final class ProgressFractionLambda implements kotlin.jvm.functions.Function0 {
    public final int step;
    public final int total;

    public ProgressFractionLambda(int step, int total) {
        this.step = step;
        this.total = total;
    }

    /**
     * Example: step 0 with total 4 gives 0.25, and step 3 gives 1.0. If total is 0, the float
     * division gives Infinity or NaN instead of throwing.
     */
    @Override
    public final Object invoke() {
        // fraction of steps reached, counting the current one
        return (float) (step + 1) / total;
    }
}
