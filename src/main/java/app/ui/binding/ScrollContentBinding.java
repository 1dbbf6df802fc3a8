/*
 * Abstract binding that keeps the single ScrollView it is given in a final field and passes 0, the
 * root and the watcher to b0.k.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

public abstract class ScrollContentBinding extends b0.k {
  
  public final ScrollView scrollView;

  public ScrollContentBinding(b0.c_2 watcher, View root,
      ScrollView scrollView) {
    super(0, root, watcher);
    this.scrollView = scrollView;
  }
}
