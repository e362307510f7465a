package com.ralsarel.musical.model;

import java.util.List;

/**
 * A page of the experience rank: the top three and the rest.
 */
public class ExpRankWebRes extends BaseModel {

    public List<UserExpRankWebRes> top;
    public List<UserExpRankWebRes> ranks;
}
