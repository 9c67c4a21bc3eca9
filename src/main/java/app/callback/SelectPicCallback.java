/*
 * Loads device images for the picture picker and fills its adapters. doBackground emits the list
 * returned by DataRepository.loadImages. accept sets that list on the picture adapter. In mode 2,
 * set by the diary screen, it also re-marks the earlier picks from the static imageListPos and
 * imageList fields, which must be filled before accept runs.
 */
package app.callback;

import flc.ast.activity.SelectPicActivity;
import flc.ast.bean.ImageBean;
import flc.ast.databinding.ActivitySelectPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import media.DataRepository;

public final class SelectPicCallback implements RxUtil.Callback<List> {
    public final SelectPicActivity activity;

    public SelectPicCallback(SelectPicActivity selectPicActivity) {
        this.activity = selectPicActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(List list) {
        SelectPicActivity.getPicAdapter(this.activity).setList(list);
        // restore the selection passed in from the diary screen
        if (SelectPicActivity.mType == 2) {
            // imageListPos and imageList run in parallel: entry i holds the adapter position and
            // the image of pick i, and -1 marks an empty slot. For example, positions {5, -1, 9}
            // check items 5 and 9 and add two beans, so the label ends at 2/3.
            for (int i = 0; i < SelectPicActivity.imageListPos.length; i++) {
                if (SelectPicActivity.imageListPos[i] != -1) {
                    SelectPicActivity.getPicAdapter(this.activity).getItem(SelectPicActivity.imageListPos[i]).setChecked(true);
                    // The changed row is refreshed on its own so that its checked state shows.
                    SelectPicActivity.getPicAdapter(this.activity).notifyItemChanged(SelectPicActivity.imageListPos[i]);
                    SelectPicActivity.getSelectedAdapter(this.activity).addData(new ImageBean(SelectPicActivity.imageList[i], SelectPicActivity.imageListPos[i]));
                    ((ActivitySelectPicBinding) this.activity.mDataBinding).tvSelectCount.setText("\u5df2\u9009\u62e9\u56fe\u7247 " + SelectPicActivity.getSelectedAdapter(this.activity).getData().size() + "/3 \u5f20\u56fe\u7247");
                }
            }
        }
        // The loading dialog closes only after the list and the restored selection are in place.
        this.activity.dismissDialog();
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<List> observableEmitter) {
        observableEmitter.onNext(DataRepository.loadImages(this.activity.mContext, 1));
    }
}
