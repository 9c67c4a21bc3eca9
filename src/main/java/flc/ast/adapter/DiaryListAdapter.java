/*
 * Adapter for DiaryBean items whose single item provider is an ItemProvider built with 3.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.DiaryBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DiaryListAdapter extends StkProviderMultiAdapter<DiaryBean> {

    public DiaryListAdapter() {
        addItemProvider(new ItemProvider(3));
    }

}
