/*
 * Stand-in for the app's backend server: the lib's endpoints (init config, version check, trial,
 * SMS login, the user, avatar upload, logout, account deletion, behaviour stats) plus the files
 * and web pages the server itself serves.
 */
package backend;

import static backend.BackendServer.map;

import com.tencent.imsdk.v2.ImCloud;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class UserRoutes {

    private UserRoutes() {
    }

    /** The web pages the init config points at: path, title, text. */
    private static final String[][] PAGES = {
            {"agreement", "用户协议", "使用本应用即表示你同意本协议。亲友之间的位置共享需要双方绑定后才会开启。"},
            {"privacy", "隐私政策", "我们只在你与亲友绑定后，向对方提供你上报的位置、电量与网络信息。"},
            {"permission", "应用权限说明", "定位权限用于上报位置；通知权限用于接收亲友消息；存储权限用于保存头像与海报。"},
            {"sdk", "第三方SDK目录", "地图、即时通讯、支付与统计服务的 SDK，各自仅收集其功能所需的信息。"},
            {"invite", "邀请你成为亲友", "下载应用后，输入邀请码即可与对方绑定。"},
            {"service", "联系客服", "如有问题，请在工作日联系客服。"},
    };

    static void register(BackendServer server) {
        server.route("GET", "app/init", call -> initConfig(call.server.url()));
        server.route("GET", "app/version", call -> call.state.release);

        server.route("GET", "device/experience", call -> call.state.hasExperience(call.query("androidIdMd5")) ? 1 : 0);
        server.route("POST", "device/experience", call -> {
            String md5 = call.str("androidIdMd5");
            if (md5.isEmpty()) {
                throw new BackendServer.ApiException("缺少参数 androidIdMd5");
            }
            call.state.reportExperience(md5);
            return null;
        });

        server.route("POST", "user/sms", call -> {
            call.state.issueSmsCode(call.str("phone"));
            return null;
        });
        server.route("POST", "user/login", call -> userInfo(toIm(call.state.login(call.str("phone"), call.str("code"))), true));
        server.route("GET", "user/info", call -> userInfo(call.user(), true));
        server.route("POST", "user/update", call -> {
            BackendState.User user = call.user();
            Map<String, Object> body = call.json();
            if (body.containsKey("name")) {
                String name = call.str("name").trim();
                if (name.isEmpty()) {
                    throw new BackendServer.ApiException("昵称不能为空");
                }
                user.name = name;
            }
            if (body.containsKey("avatar")) {
                user.avatar = call.str("avatar");
            }
            if (body.containsKey("locateType")) {
                user.locateType = call.str("locateType");
            }
            toIm(user);
            return null;
        });
        server.route("POST", "user/avatar", call -> {
            BackendState.User user = call.user();
            Object[] file = call.multipartFile();
            if (file == null || ((byte[]) file[1]).length == 0) {
                throw new BackendServer.ApiException("请选择图片");
            }
            user.avatar = call.server.url() + "files/" + call.state.storeFile((String) file[0], (byte[]) file[1]);
            return toIm(user).avatar;
        });
        server.route("POST", "user/logout", call -> {
            call.state.logout(call.user());
            return null;
        });
        server.route("POST", "user/close", call -> {
            call.state.close(call.user());
            return null;
        });

        server.route("POST", "stat/behavior", call -> {
            BackendState.User user = call.state.userByToken(call.token);
            call.state.recordBehavior(user == null ? 0 : user.userId, call.str("event"), call.str("extra"));
            return null;
        });

        server.route("GET", "files/*", call -> {
            Object[] file = call.state.file(call.path.substring("files/".length()));
            if (file == null) {
                throw new BackendServer.ApiException(404, "文件不存在");
            }
            return new BackendServer.Raw((String) file[0], (byte[]) file[1]);
        });
        server.route("GET", "h5/*", call -> {
            for (String[] page : PAGES) {
                if (call.path.equals("h5/" + page[0] + ".html")) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[1]
                            + "</title></head><body><h1>" + page[1] + "</h1><p>" + page[2] + "</p></body></html>";
                    return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
            throw new BackendServer.ApiException(404, "页面不存在");
        });
    }

    /** Keeps the user's IM profile (nickname, avatar) in step with the account, as the real backend does. */
    private static BackendState.User toIm(BackendState.User user) {
        ImCloud.setUserProfile(String.valueOf(user.userId), user.name, user.avatar);
        return user;
    }

    /** The user as UserInfoEntity; others see only the public part (no phone, VIP or token). */
    static Map<String, Object> userInfo(BackendState.User user, boolean own) {
        return map(
                "userId", String.valueOf(user.userId),
                "name", user.name,
                "avatar", user.avatar,
                "phone", own ? user.phone : null,
                "inviteCode", user.inviteCode,
                "locateType", own ? user.locateType : null,
                "vip", own && user.isVip() ? 1 : 0,
                "vipTime", own && user.vipUntil > 0 ? BackendState.format(BackendState.DATE_TIME, user.vipUntil) : null,
                "token", own ? user.token : null);
    }

    private static Map<String, Object> initConfig(String url) {
        return map(
                "client.pay.open", true,
                "client.pay.guide", false,
                "client.guide.open", true,
                "client.app.audit", false,
                "client.wx.service", map("cropid", "stand-in-corp", "url", url + "h5/service.html"),
                "client.redeem.code.describe", List.of(
                        "1. 兑换码可在官方活动中获得",
                        "2. 每个兑换码只能使用一次",
                        "3. 兑换成功后会员立即生效，时长累加"),
                "client.app.agreement", List.of(
                        map("name", "用户协议", "url", url + "h5/agreement.html", "type", "user"),
                        map("name", "隐私政策", "url", url + "h5/privacy.html", "type", "privacy"),
                        map("name", "应用权限说明", "url", url + "h5/permission.html", "type", "permission"),
                        map("name", "第三方SDK目录", "url", url + "h5/sdk.html", "type", "sdk")),
                "client.center.share.param", map(
                        "title", "邀请你成为我的亲友",
                        "desc", "绑定后可以互相查看位置，守护家人安全",
                        "url", url + "h5/invite.html"),
                "client.coupon.tips", map("couponId", 0),
                "client.yanshi.phone", "13800000000");
    }
}
