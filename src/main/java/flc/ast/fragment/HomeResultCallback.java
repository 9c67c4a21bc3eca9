/*
 * Receives list results for HomeFragment and, by the type given at construction, fills the first
 * or second list adapter or builds the featured card. For the card it stores the whole list as
 * today's data, picks one random item, stores its index with setNum and reads it back through
 * getNum for every later access. The card shows that item's name, flower language text, thumbnail
 * and a description spread over four text views. Failures only show the message as a toast.
 */
package flc.ast.fragment;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;
import java.util.Random;

import callback.ResultCallback;
import helper.UrlJoiner;
import stark.common.bean.StkResBean;

public final class HomeResultCallback implements ResultCallback {
  public final int type;
  public final HomeFragment fragment;

    public HomeResultCallback(HomeFragment fragment, int type) {
        this.type=type;
        this.fragment=fragment;
    }

  @Override
  public final void onResult(boolean success, String message, Object data) {
        switch(type){
            case 0:{
                List list = (List) data;
                if (success) {
                    HomeFragment.getFirstListAdapter(fragment).setList(list);
                } else {
                    ToastUtils.showShort(message);
                }
            }; break;
            case 1:{
                List list = (List) data;
                if (success) {
                    HomeFragment.getSecondListAdapter(fragment).setList(list);
                } else {
                    ToastUtils.showShort(message);
                }
            };break;
            default:{
                List list = (List) data;
                if (success) {
                    HomeFragment.setToday(fragment, list);
                    Random random = new Random();
                    // An empty list still reaches setToday but leaves the card views unchanged,
                    // since nextInt needs a positive bound.
                    if (list.size() != 0) {
                        HomeFragment.setNum(fragment, random.nextInt(list.size()));
                        ((FragmentHomeBinding) fragment.mDataBinding).tvName.setText(((StkResBean) list.get(HomeFragment.getNum(fragment))).getName());
                        String extra = ((StkResBean) list.get(HomeFragment.getNum(fragment))).getExtra().toString();
                        // The extra object is searched as text; index + 15 is the position just
                        // after the 15-character marker, passed to UrlJoiner.substringFrom, and a
                        // missing marker leaves tvLanguage as it was.
                        int index = extra.indexOf("flowerLanguage=");
                        if (index != -1) {
                            fragment.mDataBinding.tvLanguage.setText(UrlJoiner.substringFrom(extra, 1, index + 15));
                        }
                        String desc = ((StkResBean) list.get(HomeFragment.getNum(fragment))).getDesc();
                        Glide.with((Context) fragment.mContext).load(((StkResBean) list.get(HomeFragment.getNum(fragment))).getThumbUrl()).into(((FragmentHomeBinding) fragment.mDataBinding).ivFlower);
                        // 把简介依次分成 10、15、10、5 个字的四行
                        int line = 0;
                        // Each branch adds its chunk length minus one to i2 and the loop adds one
                        // more, so the chunks join without gaps. For a 50-character description:
                        // chars 0-9, 10-24, 25-34, then 35-39 plus "..."; at i2 = 40 line becomes
                        // 5 and the method returns. A 12-character one fills only the first two
                        // views (0-9 and 10-11), and the other two keep their earlier text.
                        for (int i2 = 0; i2 < desc.length(); i2++) {
                            line++;
                            if (line == 1) {
                                String substring = desc.substring(i2, Math.min(i2 + 10, desc.length()));
                                ((FragmentHomeBinding) fragment.mDataBinding).tvDescFirst.setText(substring);
                                i2 += 9;
                            } else if (line == 2) {
                                String substring2 = desc.substring(i2, Math.min(i2 + 15, desc.length()));
                                ((FragmentHomeBinding) fragment.mDataBinding).tvDescSecond.setText(substring2);
                                i2 += 14;
                            } else if (line == 3) {
                                String substring3 = desc.substring(i2, Math.min(i2 + 10, desc.length()));
                                ((FragmentHomeBinding) fragment.mDataBinding).tvDescThird.setText(substring3);
                                i2 += 9;
                            } else if (line == 4) {
                                String substring4 = desc.substring(i2, Math.min(i2 + 5, desc.length()));
                                ((FragmentHomeBinding) fragment.mDataBinding).tvDescFourth.setText(substring4 + "...");
                                i2 += 4;
                            } else {
                                return;
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(message);
                }
            };break;
        }

  }
}
