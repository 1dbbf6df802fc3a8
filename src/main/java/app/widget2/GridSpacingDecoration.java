/*
 * Computes per-item offsets so that grid columns get equal spacing, with a top gap on every row
 * after the first.
 */
package app.widget2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseItemDecoration;

/**
 * 그리드 목록용 아이템 간 간격 설정 클래스.
 * 스팬 수에 따라 좌우 여백을 계산하여 균등하게 배분한다.
 */
public final class GridSpacingDecoration
	extends BaseItemDecoration {

	public final int spanCount;
	public final int spacing;

	public GridSpacingDecoration(int spanCount, int spacing) {
		this.spanCount = spanCount;
		this.spacing = spacing;
	}

	@Override
	public final void getItemOffsets(Rect rect, View view, RecyclerView parent) {
		parent.getClass();
		int position = parent.getChildAdapterPosition(view);
		int spanCount = this.spanCount;
		int column = position % spanCount;
		int spacing = this.spacing;
		// With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right 0/20, 10/10 and 20/0,
		// so each item gives up 20 and every gap between columns is 30.
		rect.left = column * spacing / spanCount;
		rect.right = spacing - (column + 1) * spacing / spanCount;
		if (position >= spanCount) {
			rect.top = spacing;
		}
	}

}
