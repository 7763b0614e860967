/*
 * A one-argument function over a captured list, with its behaviour chosen by kind. For most kinds
 * the argument is an index: kinds 2 and 8 return a property read from the element at that index,
 * and kind 10 returns the element itself as a String. The remaining index kinds read the element
 * and return null. Kind 1 instead treats every element as a p5.c_2 and calls each one with the
 * argument.
 */
package app.messages;

import java.util.List;

import app.install2.EnumNameProperty;
import app.install2.ItemProperty;
import app.install2.StateMapper;

public final class ListItemFunction extends q5.k_2 implements p5.c_2 {
    public final int kind;
    public final List items;

    /**
     * The boolean parameter is not stored; only the list and the kind are kept.
     */
    public ListItemFunction(List blocks, int kind, boolean flag) {
        super(1);
        this.kind = kind;
        this.items = blocks;
    }

    /**
     * Always produces kind 10; the mapper is not stored.
     */
    public ListItemFunction(StateMapper mapper, List list) {
        super(1);
        this.kind = 10;
        this.items = list;
    }
    public ListItemFunction(List list, int kind) {
        super(1);
        this.kind = kind;
        // Reads the property instance used by this kind before storing the list.
        switch (kind) {
            case 8: {
                EnumNameProperty property = EnumNameProperty.INSTANCE;
                this.items = list;
                break;
            }
            default: {
                ItemProperty property = ItemProperty.ITEM_PROPERTY;
                this.items = list;
                break;
            }
        }
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is read and dropped, so an index outside 0..size-1 still throws
                // IndexOutOfBoundsException from List.get.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1: {
                List list = this.items;
                int size = list.size();
                // Size is taken once before the loop, and the calls run in list order. Each
                // element must be a p5.c_2, or the cast throws ClassCastException.
                for (int i = 0; i < size; i++) {
                    ((p5.c_2) list.get(i)).e(obj);
                }
                return b5.k_2.a;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                return ItemProperty.ITEM_PROPERTY.get(this.items.get(intValue));
            }
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8: {
                int intValue = ((Number) obj).intValue();
                return EnumNameProperty.INSTANCE.get(this.items.get(intValue));
            }
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10: {
                int intValue = ((Number) obj).intValue();
                String string = (String) this.items.get(intValue);
                // A null element makes getClass throw NullPointerException instead of returning
                // null; for example, index 1 of ["a", "b"] returns "b".
                string.getClass();
                return string;
            }
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
