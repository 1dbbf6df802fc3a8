/*
 * Reacts to a new list of models for the album list. It clears the fragment's initialized flag and
 * lets a ModelConsumer visit every entry together with the shared items list. The label's style
 * and whether the button can be clicked are then read from that flag, so the flag is an output of
 * the consumer pass and must only be read after it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.player.ClickAction;
import app.dialog.AlbumInfoDialog;
import app.ui.handlers.ModelConsumer;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;

public final class AlbumListObserver2 implements Observer {
   public final AlbumListFragment fragment;
   public final ArrayList items;
   public final TextView label;
   public final RelativeLayout button;
   public final AlbumInfoDialog dialog;
   public final Context context;
   public final AlbumItem album;

   public AlbumListObserver2(final AlbumListFragment fragment, final ArrayList items, final TextView label,
         final RelativeLayout button, final AlbumInfoDialog dialog, final Context context, final AlbumItem album) {
      this.fragment = fragment;
      this.items = items;
      this.label = label;
      this.button = button;
      this.dialog = dialog;
      this.context = context;
      this.album = album;
   }

   @Override
   public final void onChanged(Object value) {
      // An empty list leaves the flag false, so the label gets the second icon and colour and the
      // button stays unclickable.
      ArrayList list = (ArrayList) value;
      AlbumListFragment fragment = this.fragment;
      // Resetting the flag first keeps a true value from an earlier list out of this one; only the
      // consumer can set it again.
      fragment.initialized = false;
      list.forEach(new ModelConsumer(fragment, items, 1));
      TextView label = this.label;
      if (fragment.initialized) {
         // The drawable goes on the start side only; the other three sides get 0, meaning no
         // drawable.
         label.setCompoundDrawablesWithIntrinsicBounds(2131231426, 0, 0, 0);
         label.setTextColor(fragment.activity.getColor(2131099855));
      } else {
         label.setCompoundDrawablesWithIntrinsicBounds(2131231427, 0, 0, 0);
         label.setTextColor(fragment.activity.getColor(2131099837));
      }

      View button = this.button;
      // The click listener is attached even when the button is not clickable: setClickable comes
      // after it, as setOnClickListener makes the button clickable.
      button.setOnClickListener(new ClickAction(fragment, dialog, context, album, 6));
      button.setClickable(fragment.initialized);
   }
}
