package com.ralsarel.tc.protobuf;

import g.q.f.Sa;
import g.q.f.pa;
import g.q.f.pb;

/**
 * Holds the protobuf descriptor and field accessor table setup for the works-related messages.
 */
public final class WorksProtobuf {

    public static final pa.a_2 internal_static_WorksLikedResp_descriptor;
    public static pb.h_2 internal_static_WorksLikedResp_fieldAccessorTable;
    public static final pa.a_2 internal_static_UserWorksBasic_descriptor;
    public static pb.h_2 internal_static_UserWorksBasic_fieldAccessorTable;
    public static final pa.a_2 internal_static_WorksBasic_descriptor;
    public static pb.h_2 internal_static_WorksBasic_fieldAccessorTable;
    public static final pa.a_2 internal_static_CommentResp_descriptor;
    public static pb.h_2 internal_static_CommentResp_fieldAccessorTable;
    public static final pa.a_2 internal_static_AtModel_descriptor;
    public static pb.h_2 internal_static_AtModel_fieldAccessorTable;
    public static final pa.a_2 internal_static_ContentLikeResp_descriptor;
    public static pb.h_2 internal_static_ContentLikeResp_fieldAccessorTable;
    public static final pa.a_2 internal_static_ContentAtResp_descriptor;
    public static pb.h_2 internal_static_ContentAtResp_fieldAccessorTable;
    public static final pa.a_2 internal_static_ForwardWorksModel_descriptor;
    public static pb.h_2 internal_static_ForwardWorksModel_fieldAccessorTable;
    public static final pa.a_2 internal_static_UserModel_descriptor;
    public static pb.h_2 internal_static_UserModel_fieldAccessorTable;
    public static pa.g_2 descriptor;

    public static void registerAllExtensions(Sa registry) {
    }

    public static pa.g_2 getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"", "", "", ""};
        pa.g_2.a_2 assigner = new pa.g_2.a_2() {
            @Override
            public Sa assignDescriptors(pa.g_2 root) {
                descriptor = root;
                return null;
            }
        };
        pa.g_2.a(descriptorData, new pa.g_2[]{MessageProtobuf.getDescriptor()}, assigner);

        internal_static_WorksLikedResp_descriptor = (pa.a_2)getDescriptor().g().get(0);
        internal_static_WorksLikedResp_fieldAccessorTable = new pb.h_2(internal_static_WorksLikedResp_descriptor, new String[]{"Basic", "UserId", "WorksId"});

        internal_static_UserWorksBasic_descriptor = (pa.a_2)getDescriptor().g().get(1);
        internal_static_UserWorksBasic_fieldAccessorTable = new pb.h_2(internal_static_UserWorksBasic_descriptor, new String[]{"UserId", "NickName", "HeaderThumb", "Liked", "Works"});

        internal_static_WorksBasic_descriptor = (pa.a_2)getDescriptor().g().get(2);
        internal_static_WorksBasic_fieldAccessorTable = new pb.h_2(internal_static_WorksBasic_descriptor, new String[]{"WorksId", "SongName", "WorksUrl", "InstrumentType", "PublishTime", "Introduction", "SongKey"});

        internal_static_CommentResp_descriptor = (pa.a_2)getDescriptor().g().get(3);
        internal_static_CommentResp_fieldAccessorTable = new pb.h_2(internal_static_CommentResp_descriptor, new String[]{"Basic", "UserId", "CommentId", "PrimaryCommentId", "WorksId", "Publisher", "Content", "", "RefContent", "CreateTime", "ContentType", "ContentId"});

        internal_static_AtModel_descriptor = (pa.a_2)getDescriptor().g().get(4);
        internal_static_AtModel_fieldAccessorTable = new pb.h_2(internal_static_AtModel_descriptor, new String[]{"Start", "End", "UserId"});

        internal_static_ContentLikeResp_descriptor = (pa.a_2)getDescriptor().g().get(5);
        internal_static_ContentLikeResp_fieldAccessorTable = new pb.h_2(internal_static_ContentLikeResp_descriptor, new String[]{"Basic", "UserId", "Publisher", "ContentType", "ContentId"});

        internal_static_ContentAtResp_descriptor = (pa.a_2)getDescriptor().g().get(6);
        internal_static_ContentAtResp_fieldAccessorTable = new pb.h_2(internal_static_ContentAtResp_descriptor, new String[]{"Basic", "Publisher", "ContentType", "ContentId", "Introduction", "", "", "RecordUrl", "RecordDuration", "Works", "PublishTime"});

        internal_static_ForwardWorksModel_descriptor = (pa.a_2)getDescriptor().g().get(7);
        internal_static_ForwardWorksModel_fieldAccessorTable = new pb.h_2(internal_static_ForwardWorksModel_descriptor, new String[]{"Publisher", "PublisherInfo", "WorksId", "SongKey", "SongName", "WorksUrl", "Status"});

        internal_static_UserModel_descriptor = (pa.a_2)getDescriptor().g().get(8);
        internal_static_UserModel_fieldAccessorTable = new pb.h_2(internal_static_UserModel_descriptor, new String[]{"NickName", "HeaderThumb"});

        MessageProtobuf.getDescriptor();
    }
}
