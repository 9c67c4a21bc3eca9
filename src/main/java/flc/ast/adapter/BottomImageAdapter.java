/*
 * Adapter for ImageBean items whose single item provider is an ItemProvider built with 1.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.ImageBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BottomImageAdapter extends StkProviderMultiAdapter<ImageBean> {

    public BottomImageAdapter() {
        addItemProvider(new ItemProvider(1));
    }

}
