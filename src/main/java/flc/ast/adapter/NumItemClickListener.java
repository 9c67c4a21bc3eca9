package flc.ast.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.AppState;
import flc.ast.activity.GamePageActivity;
import flc.ast.utils.AppSpUtils;

/**
 * Tap on a level number of one banner page. Level n opens when n is within the stored unlocked
 * count of the current mode.
 */
public class NumItemClickListener implements OnItemClickListener {

    public final LevelNumAdapter levelNumAdapter;
    public final NumChildAdapter numChildAdapter;

    public NumItemClickListener(LevelNumAdapter levelNumAdapter, NumChildAdapter numChildAdapter) {
        this.levelNumAdapter = levelNumAdapter;
        this.numChildAdapter = numChildAdapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int num = numChildAdapter.getItem(position);
        int currentLevel = AppSpUtils.getRankLevel(AppState.currentMode);
        if (num <= currentLevel) {
            // currentLevel of the game is zero-based, so level 1 is index 0.
            GamePageActivity.currentLevel = num - 1;
            view.getContext().startActivity(new Intent(view.getContext(), GamePageActivity.class));
        } else {
            ToastUtils.showShort("该关卡未解锁");
        }
    }
}
