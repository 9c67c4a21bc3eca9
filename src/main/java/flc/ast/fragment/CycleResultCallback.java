/*
 * Receives a list result and routes it, by the type fixed at construction, into one of three
 * adapters of the given CycleFragment, or shows the error text. The adapters are reached through
 * the fragment's static accessors, so the fragment must have created them before any result
 * arrives.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

public final class CycleResultCallback implements ResultCallback {
  public final int type;
  public final CycleFragment fragment;
  public CycleResultCallback(CycleFragment fragment, int type) {this.type=type;
        this.fragment=fragment;
    }

  @Override
    public final void onResult(boolean z, String str, Object obj) {
        // 0 fills the text adapter, 1 the like adapter and any other type the hot adapter. Failed
        // results go to ToastUtils.showShort.
        switch(type){
            case 0:{
                List list = (List) obj;
 if (z) {
 CycleFragment.getTextAdapter(fragment).setList(list);
 } else {
 ToastUtils.showShort(str);
 }};
break;
case 1: {List list = (List) obj;
 if (z) {
 Random random = new Random();
 List<StkResBean> arrayList = new ArrayList<>();
 // 从结果中随机取 3 个
 if (list.size() != 0) {
 // Draws three times with replacement, so one item can appear more than once; an empty list skips
 // the draw and passes an empty list to the adapter.
 for (int i2 = 0; i2 < 3; i2++) {
 arrayList.add((StkResBean) list.get(random.nextInt(list.size())));
 }
 }
 CycleFragment.getShowLikeAdapter(fragment).setList(arrayList);
 } else {
 ToastUtils.showShort(str);
 }};
break;
default: {List list = (List) obj;
 if (z) {
 CycleFragment.getShowHotAdapter(fragment).setList(list);
 } else {
 ToastUtils.showShort(str);
 }};
break;
}
}
}
