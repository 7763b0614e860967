/*
 * Holds one public, mutable int array of twelve constant values in a fixed order.
 */
package ui.layout;

public abstract class LayoutStyleableIds {
   public static final int[] attrs = {16842948, 16842987, 16842993, 2130903370, 2130903371, 2130903372, 2130903373,
         2130903374, 2130903489, 2130903703, 2130903742, 2130903748};
}
