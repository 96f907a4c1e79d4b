/*
 * Stand-in (part of the backend server): the chat screen's suggestion feedback. Messages themselves go through the
 * IM stand-in (com.tencent.imsdk.v2.ImCloud).
 */
package backend;

final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(BackendServer server) {
        server.route("POST", "chat/feedback", call -> {
            BackendState.User me = call.user();
            long friendId = call.bodyLong("friendId");
            String content = call.str("content").trim();
            if (call.state.friend(me.userId, friendId) == null) {
                throw new BackendServer.ApiException("亲友不存在");
            }
            if (content.isEmpty()) {
                throw new BackendServer.ApiException("请输入您的建议");
            }
            call.state.addFeedback(me.userId, friendId, content);
            return null;
        });
    }
}
