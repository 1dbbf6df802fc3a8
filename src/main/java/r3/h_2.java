package r3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop. */
public class h_2 extends CenterCrop {
}
