package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BottomImageAdapter;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.bean.ImageBean;
import flc.ast.databinding.ActivitySelectPicBinding;

import app.callback.SelectPicCallback;

import java.util.List;

import media.MediaInfo;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * Picks up to three pictures from the device. The result goes back under "selectPicList" (paths)
 * and "selectPicListPos" (grid positions), both of length 3 and aligned, with null / -1 for an
 * empty slot.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    /**
     * Set by the caller before launch. 1 starts with nothing selected; 2 restores imageList and
     * imageListPos, the arrays this screen returned last time.
     */
    public static int mType;
    public static String[] imageList;
    public static int[] imageListPos;

    private SelectPicAdapter picAdapter;
    private BottomImageAdapter selectedAdapter;

    //供外部回调类访问
    public static SelectPicAdapter getPicAdapter(SelectPicActivity activity) {
        return activity.picAdapter;
    }

    public static BottomImageAdapter getSelectedAdapter(SelectPicActivity activity) {
        return activity.selectedAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.screens_loading));
        // SelectPicCallback loads the pictures off the main thread, fills the grid and closes the
        // dialog.
        RxUtil.create(new SelectPicCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.tvSelectBack.setOnClickListener(this);
        mDataBinding.tvSelectConfirm.setOnClickListener(this);

        mDataBinding.rvSelectPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        picAdapter = new SelectPicAdapter();
        mDataBinding.rvSelectPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(this);

        mDataBinding.rvSelected.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new BottomImageAdapter();
        mDataBinding.rvSelected.setAdapter(selectedAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSelectBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSelectConfirm) {
            // Slot i holds the i-th picture of the strip; slots past the selection stay null / -1.
            List<ImageBean> selected = selectedAdapter.getData();
            String[] selectPicList = new String[3];
            int[] selectPicListPos = new int[]{-1, -1, -1};
            for (int i = 0; i < selected.size(); i++) {
                selectPicList[i] = selected.get(i).getPath();
                selectPicListPos[i] = selected.get(i).getPos();
            }
            Intent intent = new Intent();
            intent.putExtra("selectPicList", selectPicList);
            intent.putExtra("selectPicListPos", selectPicListPos);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MediaInfo item = picAdapter.getItem(position);
        if (item.isChecked()) {
            // Unchecking removes the strip entry that came from this grid position.
            item.setChecked(false);
            for (ImageBean bean : selectedAdapter.getData()) {
                if (bean.getPos() == position) {
                    selectedAdapter.remove(bean);
                    break;
                }
            }
        } else if (selectedAdapter.getData().size() < 3) {
            item.setChecked(true);
            selectedAdapter.addData(new ImageBean(item.getPath(), position));
        } else {
            ToastUtils.showShort("最多选择3张图片");
            return;
        }
        picAdapter.notifyItemChanged(position);
        mDataBinding.tvSelectCount.setText("已选择图片 " + selectedAdapter.getData().size() + "/3 张图片");
    }
}
