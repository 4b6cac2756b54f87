package com.nf.pay;

import java.util.ArrayList;
import java.util.List;

/** The products that the game is told of. */
public class NFPayList {
    public int mType;
    public List<NFPayData> mDataList = new ArrayList<>();

    public void addData(NFPayData data) {
        mDataList.add(data);
    }

    public int size() {
        return mDataList.size();
    }
}
