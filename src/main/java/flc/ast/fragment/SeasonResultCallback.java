/*
 * Routes list results by the type fixed at construction: type 0 caches the list in
 * SeasonFragment.seasonList, type 1 fills the season card from a randomly chosen item, and any
 * other type hands the list to GameFragment as level data. The fragment is held as
 * BaseNoModelFragment and cast per case, so the caller must pass a SeasonFragment for types 0 and
 * 1 and a GameFragment otherwise. Failures show the message as a toast.
 */
package flc.ast.fragment;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.databinding.FragmentSeasonBinding;

import java.util.List;
import java.util.Random;

import callback.ResultCallback;
import helper.UrlJoiner;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public final class SeasonResultCallback implements ResultCallback {
  public final int type;
  public final BaseNoModelFragment fragment;

  public SeasonResultCallback(BaseNoModelFragment fragment, int type) {this.type=type;
        this.fragment=fragment;
    }

  @Override
    public final void onResult(boolean success, String message, Object data) {
        switch(type){
            case 0:{
                List list = (List) data;
                if (success) {
                    ((SeasonFragment)fragment).seasonList = list;
                } else {
                    ToastUtils.showShort(message);
                }};
                break;
            case 1:{
                List<StkResBean> list = (List) data;
                if (success) {
                    SeasonFragment.setToday((SeasonFragment)fragment, list);
                    Random random = new Random();
                    if (list.size() != 0) {
                        // The random index is stored with setNum and read back through getNum for
                        // each view, so all views show the same item; an empty list only reaches
                        // setToday.
                        SeasonFragment.setNum((SeasonFragment)fragment, random.nextInt(list.size()));
                        ((FragmentSeasonBinding) ((SeasonFragment)fragment).mDataBinding).tvName.setText(list.get(SeasonFragment.getNum((SeasonFragment)fragment)).getName() + "|");
                        String extra = list.get(SeasonFragment.getNum((SeasonFragment)fragment)).getExtra().toString();
                        // index + 15 points just past the 15-character marker; without the marker
                        // tvLanguage is left as it was. Unlike the home card, the full description
                        // goes into one view.
                        int index = extra.indexOf("flowerLanguage=");
                        if (index != -1) {
                            ((SeasonFragment)fragment).mDataBinding.tvLanguage.setText(UrlJoiner.substringFrom(extra, 1, index + 15));
                        }
                        Glide.with((Context) ((SeasonFragment)fragment).mContext).load(list.get(SeasonFragment.getNum((SeasonFragment)fragment)).getThumbUrl()).into(((FragmentSeasonBinding) ((SeasonFragment)fragment).mDataBinding).ivFlower);
                        ((FragmentSeasonBinding) ((SeasonFragment)fragment).mDataBinding).tvDesc.setText(list.get(SeasonFragment.getNum((SeasonFragment)fragment)).getDesc());
                    }
                } else {
                    ToastUtils.showShort(message);
                }};
                break;
            default:{
                List list = (List) data;
                if (success) {
                    GameFragment.setLevelBean((GameFragment)fragment, list);
                } else {
                    ToastUtils.showShort(message);
                }};
                break;
        }
    }
}
