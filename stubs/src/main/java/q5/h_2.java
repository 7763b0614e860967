// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a reference to a
// named function (owner, name, JVM signature). Built on Kotlin's CallableReference with a typed
// FunctionBase<Object>, so that subclasses may also implement the shrunk p5 function interfaces
// (Kotlin's FunctionReference is raw and clashes with them).
package q5;

public class h_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final int flags;

    public final int variant;
    // The bound receiver (CallableReference's receiver) under its shrunk name.
    public final Object g;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    // A bound reference (receiver); variant is the extra int of the merged subclasses' calls (kept,
    // unused here).
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
        this.variant = variant;
        this.g = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && flags == that.flags
                && arity == that.arity && j_2.a(getBoundReceiver(), that.getBoundReceiver())
                && j_2.a(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
