package flc.ast.adapter;

import provider.ItemProvider;

import media.MediaInfo;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Rows of MediaInfo, all bound by the single provider registered here.
 */
public class SelectPicAdapter extends StkProviderMultiAdapter<MediaInfo> {

    public SelectPicAdapter() {
        addItemProvider(new ItemProvider(10));
    }

}
