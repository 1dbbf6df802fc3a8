/*
 * Reacts to the sign-up agreement checkboxes by recolouring the matching label and, for most
 * boxes, re-evaluating the fragment's submit state. kind selects the box: 0, 1 and 3 map to the
 * third, fourth and first labels, 2 maps to the all-agree label, and any other value maps to the
 * second label. Every branch picks between the same two colour resources, one for checked and one
 * for unchecked.
 */
package app.ui;

import android.widget.CompoundButton;

import io.zenderen.zenderen.fragment.JoinFragment01;

public final class JoinCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinCheckedListener(JoinFragment01 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                JoinFragment01 f = this.fragment;
                f.binding.thirdAgreeText.setTextColor(f.activity.getColor(isChecked ? 2131099684 : 2131099830));
                f.updateSubmitState();
                break;
            }
            case 1: {
                JoinFragment01 f = this.fragment;
                f.binding.fourthAgreeText.setTextColor(f.activity.getColor(isChecked ? 2131099684 : 2131099830));
                String str = "Y";
                if (!isChecked) {
                    str = "N";
                }
                // Only this box writes to joinInfo: marketingAgree becomes "Y" when checked and
                // "N" otherwise, and this happens before the submit state is recomputed.
                f.joinInfo.marketingAgree = str;
                f.updateSubmitState();
                break;
            }
            case 2: {
                JoinFragment01 f = this.fragment;
                // Kind 2 reads allAgreeCheck itself instead of the isChecked argument. Unlike the
                // other kinds, it does not call updateSubmitState.
                boolean isFiveTeen = f.binding.allAgreeCheck.isChecked();
                f.binding.allAgreeText.setTextColor((f.activity.getColor(isFiveTeen ? 2131099684 : 2131099830)));
                break;
            }
            case 3: {
                JoinFragment01 f = this.fragment;
                f.binding.firstAgreeText.setTextColor(f.activity.getColor(isChecked ? 2131099684 : 2131099830));
                f.updateSubmitState();
                break;
            }
            default: {
                JoinFragment01 f = this.fragment;
                f.binding.secondAgreeText.setTextColor(f.activity.getColor(isChecked ? 2131099684 : 2131099830));
                f.updateSubmitState();
                break;
            }
        }
    }
}
