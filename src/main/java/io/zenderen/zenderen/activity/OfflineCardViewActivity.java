/*
 * Shows one card enlarged: it reads a Card from the launching intent, shows its title and tags,
 * loads its image with rounded corners into ivCard, and closes from btnClose.
 */
package io.zenderen.zenderen.activity;

import app.imaging.DiskCacheMode;
import app.imaging.RoundedCornerTransform;

import databinding.BindingInflater;
import app.ui.binding.TagListBindingBase;
import app.ui.handlers.BaseAlbumActivity;

import app.widget.ClickListener;

import android.os.Bundle;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.models.Card;

public class OfflineCardViewActivity extends BaseAlbumActivity {

    public static final int DEFAULT_MODE = 0;
    public Card cardItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2.Q(this, "오프라인_카드확대", "OfflineCardView");

        TagListBindingBase binding = (TagListBindingBase) BindingInflater.inflate(this.getLayoutInflater(), 2131558441, null, false);
        setContentView(binding.root);

        // The intent must carry a Card parcelable under card; getExtras() returns null when the
        // intent has no extras, and this line then throws.
        cardItem = (Card) getIntent().getExtras().getParcelable("card");
        // Corner radius comes from e_2.n(this, 35) and is applied in the image load chain, which
        // also uses DiskCacheMode.STANDARD.
        RoundedCornerTransform roundCorners = new RoundedCornerTransform((int) e_2.n(this, 35.0F));

        binding.tvTitle.setText(cardItem.title);
        V1_2.c0(this, cardItem.tag, binding.llTags, cardItem.isPaid, 2131231612, cardItem.isPrevious, 2131231559, false);
        ((k) ((k) b_2.b(this).d(this).r(cardItem.imageUrl).z(roundCorners, true)).g(DiskCacheMode.STANDARD)).J(binding.ivCard);
        binding.btnClose.setOnClickListener(new ClickListener(7, this));
    }
}
