/*
 * Abstract binding over nine TextViews, stored in argument order in the final fields labelOne to
 * labelNine, with 0 passed as the first superclass argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextGridBinding extends b0.k {
  
  public final TextView labelOne;
  
  public final TextView labelTwo;
  
  public final TextView labelThree;
  
  public final TextView labelFour;
  
  public final TextView labelFive;
  
  public final TextView labelSix;
  
  public final TextView labelSeven;
  
  public final TextView labelEight;
  
  public final TextView labelNine;

  /**
   * The first two parameters are named item rather than label but still fill labelOne and
   * labelTwo. Order alone decides which view lands in which field.
   */
  public TextGridBinding(b0.c_2 watcher, View root,
      TextView itemOne, TextView itemTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight, TextView labelNine) {
    super(0, root, watcher);
    this.labelOne = itemOne;
    this.labelTwo = itemTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
  }
}
