/*
 * Holds five public int arrays of constant values in a fixed order. The arrays are public and
 * mutable, so writing into any element changes it for every code path that reads that array.
 */
package ui.attrs;

public abstract class StyleableIds {
   public static final int[] firstAttrs = {16843173, 16843551, 16844359, 2130903080, 2130903481};
   public static final int[] secondAttrs = {2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404};
   public static final int[] thirdAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903396, 2130903405, 2130903406,
         2130903407, 2130903899};
   public static final int[] fourthAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
         16844048, 16844049, 16844050, 16844051};
   public static final int[] fifthAttrs = {16843173, 16844052};
}
