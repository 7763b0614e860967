/*
 * A value class holding a field number, a long value and an optional byte array.
 */
package app.messages;

import java.util.Arrays;

public final class ProtoField {
    public final int number;
    public final long value;
    public final byte[] bytes;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoField)) {
            return false;
        }
        ProtoField e = (ProtoField) other;
        if (this.number != e.number) {
            return false;
        }
        if (this.value != e.value) {
            return false;
        }
        return q5.j_2.a(this.bytes, e.bytes);
    }

    /**
     * A null array contributes 0 and a non-null one its content hash, so arrays with the same
     * contents hash alike.
     */
    public final int hashCode() {
        int m = a3.d_2.d(Integer.hashCode(this.number) * 31, this.value, 31);
        byte[] bArr = this.bytes;
        return m + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    public final String toString() {
        return "Field(number=" + this.number + ", value=" + this.value + ", bytes=" + Arrays.toString(this.bytes) + ')';
    }

    /**
     * Bits of i2 override arguments: bit 2 forces value to 0 and bit 4 forces bytes to null. For
     * example, new ProtoField(7, 99, arr, 6) stores number 7 with value 0 and null bytes, while
     * mask 0 keeps all three arguments.
     */
    public ProtoField(int i, long value, byte[] bArr, int i2) {
        value = (i2 & 2) != 0 ? 0L : value;
        bArr = (i2 & 4) != 0 ? null : bArr;
        this.number = i;
        this.value = value;
        this.bytes = bArr;
    }
}
