// Part of the stand-in for the app's HTTP API server: the endpoints of the messages area (push tags, friends).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ApiStubServer.result;

final class MessageEndpoints {
    private MessageEndpoints() {
    }

    static void register(ApiStubServer s) {
        Store st = s.store;

        // The push tags of the signed-in user: one for the gender and one for the age period set in the profile.
        s.register("users/tags", "GET", r -> {
            Map<String, Object> user = st.get("users", r.requireUser());
            List<String> tags = new ArrayList<>();
            if (user != null) {
                Object gender = user.get("gender");
                if (gender instanceof Number && ((Number) gender).intValue() > 0) {
                    tags.add("gender_" + ((Number) gender).intValue());
                }
                Object age = user.get("agePeriodName");
                if (age != null && !age.toString().isEmpty()) {
                    tags.add("age_" + age);
                }
            }
            return result(tags);
        });

        // The friends of the signed-in user (both follow each other): the friend list and the @ picker.
        s.register("follow/friendList", "GET", r -> {
            long me = r.requireUser();
            List<Map<String, Object>> friends = new ArrayList<>();
            for (Map<String, Object> user : st.rows(AccountEndpoints.USERS)) {
                long id = AccountEndpoints.number(user.get("userId"));
                if (id != me && AccountEndpoints.relation(st, me, id) == AccountEndpoints.FRIENDS) {
                    friends.add(CoreEndpoints.publicUser(user));
                }
            }
            return result(Store.row("commonFriends", friends));
        });
    }
}
