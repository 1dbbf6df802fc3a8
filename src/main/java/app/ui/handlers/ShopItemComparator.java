/*
 * Compares shop list entries in one of two ways, chosen by mode. Mode 0 orders CategoryItem
 * objects by where the first letter of each name, as ShopSearchActivity.getInitialLetter gives it,
 * sits among the first 41 INDEX_LETTERS, breaking ties by name without regard to case. Any other
 * mode casts the target to U0.r_2 and orders by the values its a method returns, largest first.
 */
package app.ui.handlers;

import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.models.CategoryItem;

import java.util.Comparator;

public final class ShopItemComparator implements Comparator {

    public final int mode;
    public final Object activity;

    public ShopItemComparator(int i, Object activity) {
        this.mode = i;

        this.activity = activity;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object activityClass=this.activity;
        switch (this.mode) {
            case 0:
                CategoryItem o1 = (CategoryItem)obj;
                CategoryItem o2 = (CategoryItem)obj2;

                String[] arr=io.zenderen.zenderen.activity.ShopSearchActivity.INDEX_LETTERS;
                ((ShopSearchActivity)activityClass).getClass();
                String char1 = ShopSearchActivity.getInitialLetter(o1.name);
                String char2 = ShopSearchActivity.getInitialLetter(o2.name);
                // Letters not in the index sort after all indexed ones.
                int ix1 = 41;
                // Linear search in which the first match wins, so a letter listed twice takes its
                // earlier position.
                for (int i = 0; i < 41; i++) {
                    if (ShopSearchActivity.INDEX_LETTERS[i].equals(char1)) {
                        ix1 = i;
                        break;
                    }
                }

                int ix2 = 41;
                for (int i = 0; i < 41; i++) {
                    if (ShopSearchActivity.INDEX_LETTERS[i].equals(char2)) {
                        ix2 = i;
                        break;
                    }
                }
                // Letters at positions 3 and 10 give -7, so the first item sorts first; two names
                // whose letters are both unindexed share 41 and fall back to name order.
                return ix1 != ix2 ? ix1 - ix2 : o1.name.compareToIgnoreCase(o2.name);

            default:
                U0.r_2 valueScorerObj = (U0.r_2)activityClass;
                // The swapped operands give descending order: scores of 5 and 8 return 3, so the
                // item scoring 8 comes first.
                return valueScorerObj.a(obj2) - valueScorerObj.a(obj);
        }
    }
}
