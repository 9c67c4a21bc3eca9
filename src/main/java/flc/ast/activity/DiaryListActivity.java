/*
 * Lists the saved diary entries, lets the user delete one, and opens DiaryActivity to add one.
 * getListData rebuilds diaryBeanList from AppSpUtils and gives it to the adapter. It runs in
 * initData and again in every onResume, so an entry saved in DiaryActivity appears on return. A
 * delete removes the row from both the adapter and the list, then writes the whole list back as
 * JSON under "key_save_diary_list".
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DiaryListAdapter;
import flc.ast.bean.DiaryBean;
import flc.ast.databinding.ActivityDiaryListBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class DiaryListActivity extends BaseAc<ActivityDiaryListBinding> {

    private DiaryListAdapter diaryListAdapter;
    private List<DiaryBean> diaryBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_diary_list;
    }

    @Override
    public void initData() {
        getListData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.titleBar);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.tvDiary);
        mDataBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        diaryListAdapter = new DiaryListAdapter();
        mDataBinding.rvData.setAdapter(diaryListAdapter);
        // Registering iv_delete sends taps on that icon to onItemChildClick instead of the item
        // click.
        diaryListAdapter.addChildClickViewIds(R.id.iv_delete);
        diaryListAdapter.setOnItemClickListener(this);
        diaryListAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDiaryListBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDiaryListAdd) {
            startActivity(DiaryActivity.class);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_delete) {
            // Both the adapter and diaryBeanList are trimmed at the same position. The JSON write
            // then keeps the deletion from coming back on the next getListData.
            diaryListAdapter.removeAt(position);
            diaryBeanList.remove(position);
            AppSpUtils.sp.put("key_save_diary_list", GsonUtils.toJson(diaryBeanList));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after returning from DiaryActivity so a newly saved entry shows up.
        getListData();
    }

    private void getListData() {
        // A fresh list on each call keeps repeated resumes from adding the stored entries twice.
        diaryBeanList = new ArrayList<>();
        List saveDiaryList = AppSpUtils.getSaveDiaryList();
        if (saveDiaryList != null && saveDiaryList.size() != 0) {
            diaryBeanList.addAll(saveDiaryList);
        }
        diaryListAdapter.setList(diaryBeanList);
    }
}
