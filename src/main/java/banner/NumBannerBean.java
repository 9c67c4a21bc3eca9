package banner;

import java.util.List;

/**
 * One banner page of level numbers.
 */
public class NumBannerBean {

    public List<Integer> numList;

    public NumBannerBean(List<Integer> numList) {
        this.numList = numList;
    }
}
