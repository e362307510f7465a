package com.ralsarel.musical.model;

/**
 * The head image of one of the first users of the experience rank (RANK_USEREXP_THUMB).
 */
public class UserExpRankThumbWebRes extends BaseModel {

    public long rank;
    public String headerThumb;
}
