/*
 * Handles the member paths and the old login paths through ROUTES. Every member/ handler passes
 * signed, directly or through data, before it reads any field, while the old paths read the body
 * as it comes. login issues a login token, refreshLogin trades it for a session token, and user()
 * turns a session token into its member for AppHost. sendSms keeps a code per phone, and checkSms
 * uses it up in register, reset and accountModify.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import static stubserver.StubServer.*;

/**
 * Stand-in for the member host (Servers.getVlyUserApi()): accounts, SMS codes, log in and tokens, passwords,
 * phone change and profile; the member/... calls and the old LoginAboutApi paths. Part of the stub server.
 */
final class MemberHost {
    static final Map<String, StubServer.Handler> ROUTES = new HashMap<>();

    private MemberHost() {
    }

    static {
        ROUTES.put("member/verifyCode", b -> {
            JsonObject d = data(b);
            sendSms(s(d, "mobile"), i(d, "smsType"), i(d, "len"));
            return new JsonObject();
        });
        ROUTES.put("member/register", b -> {
            JsonObject d = data(b);
            register(s(d, "securityMobile"), s(d, "password"), s(d, "verifyCode"));
            return new JsonObject();
        });
        ROUTES.put("member/login", b -> {
            JsonObject d = data(b);
            JsonObject m = login(s(d, "account"), s(d, "password"));
            return o("account", s(m, "account"), "loginToken", issue("login", m), "mobile", s(m, "mobile"),
                    "userId", i(m, "userId"));
        });
        ROUTES.put("member/refreshLogin", b -> {
            JsonObject t = token(s(data(b), "loginToken"), "login", false);
            JsonObject m = find("members", "userId", s(t, "userId"));
            return o("account", s(m, "account"), "loginToken", issue("session", m), "mobile", s(m, "mobile"),
                    "userId", i(m, "userId"));
        });
        ROUTES.put("member/reset", b -> {
            JsonObject d = data(b);
            reset(s(d, "account"), s(d, "newPassword"), s(d, "verifyCode"));
            return true;
        });
        ROUTES.put("member/modifyPwd", b -> {
            JsonObject d = data(b);
            JsonObject m = login(s(d, "account"), s(d, "oldPassword"));
            if (empty(s(d, "newPassword")) || !s(d, "newPassword").equals(s(d, "repeatNewPassword"))) {
                throw no(1, "两次输入的新密码不一致");
            }
            m.addProperty("password", s(d, "newPassword"));
            return true;
        });
        ROUTES.put("member/accountModify", b -> {
            JsonObject d = data(b);
            JsonObject m = login(s(d, "ssn"), s(d, "password"));
            String phone = s(d, "account");
            if (member(phone) != null) {
                throw no(1, "该手机号已注册");
            }
            checkSms(phone, s(d, "smsCode"));
            m.addProperty("account", phone);
            m.addProperty("mobile", phone);
            return o("account", phone);
        });
        ROUTES.put("member/getMemberInfo", b -> {
            signed(b);
            JsonObject info = copy(user(b));
            info.remove("password");
            info.add("idCardList", seed.get("idCardList"));
            info.add("sexList", seed.get("sexList"));
            return info;
        });
        ROUTES.put("member/modifyMemberInfo", b -> {
            signed(b);
            JsonObject m = user(b);
            for (String k : new String[]{"address", "birthday", "email", "headimgUrl", "hobby", "idCardNo",
                    "idCardType", "idCardTypeDesc", "job", "nickName", "realName"}) {
                if (s(b, k) != null) {
                    m.addProperty(k, s(b, k));
                }
            }
            return new JsonObject();
        });
        ROUTES.put("member/modifyHead", b -> {
            signed(b);
            JsonObject m = user(b);
            m.addProperty("headimgUrl", s(b, "headImgUrl"));
            return o("account", s(m, "account"));
        });
        // The old LoginAboutApi paths.
        ROUTES.put("token/refreshToken", b -> {
            JsonObject t = token(s(b, "token"), "session", true);
            table("tokens").remove(t);
            JsonObject m = find("members", "userId", s(t, "userId"));
            return new StubServer.Raw(envelope(0, "", o("result", issue("session", m), "user", account(m))));
        });
        ROUTES.put("loginOptimize/password", b -> {
            JsonObject m = login(s(b, "account"), s(b, "password"));
            return o("result", issue("session", m), "user", account(m));
        });
        ROUTES.put("register/registeruser", b -> {
            JsonObject m = register(s(b, "account"), s(b, "password"), s(b, "verifyCode"));
            JsonObject r = account(m);
            r.addProperty("result", issue("session", m));
            return r;
        });
        ROUTES.put("pwd/resetPwd", b -> {
            reset(s(b, "account"), s(b, "password"), s(b, "verifyCode"));
            return done();
        });
        for (String reg : new String[]{"sendRegSms/", "newSendRegSms/"}) {
            ROUTES.put(reg, b -> {
                sendSms(s(b, "mobile"), 0, 6);
                return done();
            });
        }
        for (String rest : new String[]{"sendRestSms/", "newSendRestSms/"}) {
            ROUTES.put(rest, b -> {
                sendSms(s(b, "mobile"), 1, 6);
                return done();
            });
        }
    }

    /** Completes a seeded or new member record with what the server gives every account. */
    static void fill(JsonObject m) {
        int id = i(m, "userId");
        m.addProperty("account", s(m, "mobile"));
        m.addProperty("memberId", String.valueOf(id));
        m.addProperty("code", "VL" + id);
        m.addProperty("sn", "SN" + id);
        for (String k : new String[]{"sex", "isAutonym"}) {
            if (!m.has(k)) {
                m.addProperty(k, 0);
            }
        }
    }

    /** The member a session token in the body belongs to; refused with code 2 when unknown or run out. */
    static JsonObject user(JsonObject body) {
        JsonObject t = token(s(body, "token"), "session", false);
        return find("members", "userId", s(t, "userId"));
    }

    static JsonObject member(String phone) {
        return find("members", "account", phone);
    }

    private static JsonObject token(String value, String kind, boolean evenExpired) {
        JsonObject t = find("tokens", "token", value);
        if (t == null || !kind.equals(s(t, "kind")) || (b(t, "expired") && !evenExpired)) {
            throw no(2, "登录已失效，请重新登录");
        }
        return t;
    }

    private static String issue(String kind, JsonObject m) {
        String t = new BigInteger(128, RANDOM).toString(16);
        table("tokens").add(o("token", t, "kind", kind, "userId", i(m, "userId"), "expired", false));
        return t;
    }

    /** The member body's data, after its sign is checked. */
    private static JsonObject data(JsonObject b) {
        signed(b);
        JsonObject d = b.getAsJsonObject("data");
        return d == null ? new JsonObject() : d;
    }

    /**
     * Checks the member API sign: upper-case MD5 of secret + appKey, format, method, signMethod, timestamp,
     * version (each name followed by its value, names in this order) + secret.
     */
    private static void signed(JsonObject b) {
        String secret = s(seed, "appSecret");
        String plain = secret + "appKey" + s(b, "appKey") + "format" + s(b, "format") + "method" + s(b, "method")
                + "signMethodMD5timestamp" + s(b, "timestamp") + "version" + s(b, "version") + secret;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8));
            if (!String.format("%032X", new BigInteger(1, md5)).equals(s(b, "sign"))) {
                throw no(4000, "签名错误");
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject login(String account, String password) {
        JsonObject m = member(account);
        if (m == null || !s(m, "password").equals(password)) {
            throw no(1, "账号或密码错误");
        }
        return m;
    }

    /** smsType 0 registering, 1 reset, 4 new phone of an account; len digits (6 when not given). */
    private static void sendSms(String phone, int smsType, int len) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw no(1, "手机号格式不正确");
        }
        boolean known = member(phone) != null;
        if (known && (smsType == 0 || smsType == 4)) {
            throw no(1, "该手机号已注册");
        }
        if (!known && smsType == 1) {
            throw no(1, "该手机号未注册");
        }
        // Nothing here sends the code anywhere: it is only kept under the phone number for
        // checkSms, unlike a real SMS check, where the code reaches the user only as a text
        // message.
        sms.put(phone, digits(len > 0 ? len : 6));
    }

    private static void checkSms(String phone, String code) {
        if (code == null || !code.equals(sms.get(phone))) {
            throw no(1, "验证码错误");
        }
        sms.remove(phone);
    }

    private static JsonObject register(String phone, String password, String code) {
        if (member(phone) != null) {
            throw no(1, "该手机号已注册");
        }
        if (empty(password)) {
            throw no(1, "请输入密码");
        }
        checkSms(phone, code);
        JsonObject m = o("mobile", phone, "password", password, "userId", ++seq);
        fill(m);
        table("members").add(m);
        return m;
    }

    private static void reset(String phone, String password, String code) {
        JsonObject m = member(phone);
        if (m == null) {
            throw no(1, "该手机号未注册");
        }
        if (empty(password)) {
            throw no(1, "请输入密码");
        }
        checkSms(phone, code);
        m.addProperty("password", password);
    }

    /** The account part of the old login answers. */
    private static JsonObject account(JsonObject m) {
        return o("account", s(m, "account"), "userId", i(m, "userId"), "uid", s(m, "memberId"),
                "nickName", s(m, "nickName"), "headImgUrl", s(m, "headimgUrl"));
    }

    /** The old LoginSimpleResultModel answer: the envelope plus result. */
    private static StubServer.Raw done() {
        JsonObject r = envelope(0, "", null);
        r.addProperty("result", true);
        return new StubServer.Raw(r);
    }
}
