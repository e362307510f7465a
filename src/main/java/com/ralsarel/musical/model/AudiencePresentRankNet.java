package com.ralsarel.musical.model;

import java.util.List;

/**
 * The head images of a room's audience, in rank order (RECREATION_ROOM_PRESENT_HEAD).
 */
public class AudiencePresentRankNet extends BaseModel {

    public List<String> headThumbs;
}
