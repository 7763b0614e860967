/*
 * Turns an Integer into a scaled int. By kind, it divides by 18, negates and divides by 24,
 * divides by 10 with a floor of 24, or divides by 18 with a floor of 18. It then multiplies by
 * factor, negated for the last kind.
 */
package app.messages;

public final class IntScaler implements p5.c_2 {
    public final int kind;
    public final int factor;

    public IntScaler(int factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object e(Object result) {
        int value = (Integer) result;
        int multiplier;
        int scaled;
        switch (this.kind) {
            case 0:
                scaled = value / 18;
                multiplier = this.factor;
                break;
            case 1:
                scaled = -value / 24;
                multiplier = this.factor;
                break;
            case 2:
                // Example: 100 gives max(10, 24) = 24.
                scaled = Math.max(value / 10, 24);
                multiplier = this.factor;
                break;
            default:
                multiplier = -this.factor;
                scaled = Math.max(value / 18, 18);
                break;
        }
        return scaled * multiplier;
    }
}
