package com.nf.model;

import com.alibaba.fastjson2.JSON;

import java.util.ArrayList;
import java.util.List;

/** A list that the game receives as JSON. */
public class NFList<T> {
    public List<T> mList = new ArrayList<>();

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
