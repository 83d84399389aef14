/*
 * Robolectric tests of the app's wire format against the API server that the ApiServerRule field
 * provides for each test. The first test checks that Aesjiajiemi.encrypt and BaseR.decry_R reverse
 * each other, and that text that was never encrypted decodes to something that is not JSON. The
 * second test posts registration forms through register(), which decrypts each reply into a
 * JSONObject. It shows that a sign computed over different fields is refused with code 201 and
 * that a matching sign is accepted.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.github.tvbox.osc.base.Aesjiajiemi;
import com.github.tvbox.osc.util.BaseR;
import com.github.tvbox.osc.util.ToolUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void aesTurnsTextIntoCipherAndBack() throws Exception {
        String cipher = Aesjiajiemi.encrypt("{\"code\":200,\"msg\":\"签到成功\"}");
        assertNotEquals("{\"code\":200,\"msg\":\"签到成功\"}", cipher);
        assertEquals("{\"code\":200,\"msg\":\"签到成功\"}", BaseR.decry_R(cipher));
        // The JSONObject constructor must throw, so whatever decry_R returns for this input must
        // not parse as JSON.
        assertThrows(JSONException.class, () -> new JSONObject(BaseR.decry_R("not a cipher")));
    }

    private static JSONObject register(String sign) throws Exception {
        // The form carries the same four fields, with the same values, that the sign strings in
        // serverRefusesAWrongSign list. A sign is accepted only when it was built from exactly
        // these values.
        FormBody form = new FormBody.Builder().add("user", "u12345").add("account", "u12345")
                .add("password", "p").add("markcode", "m").add("sign", sign).build();
        Request request = new Request.Builder().url(ToolUtils.setApi("user_reg")).post(form).build();
        // try-with-resources closes the OkHttp response, and with it the body stream, even when
        // decrypting or parsing throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(BaseR.decry_R(response.body().string()));
        }
    }

    @Test
    public void serverRefusesAWrongSign() throws Exception {
        // The sign is computed over password=other while the form sends password=p, so the signed
        // text and the sent fields differ and the server answers 201.
        JSONObject refused = register(ToolUtils.setSign("user=u12345&account=u12345&password=other&markcode=m"));
        assertEquals(201, refused.getInt("code"));
        assertEquals("签名错误", refused.getString("msg"));
        // This registers the same u12345 account a second time. It can get 200 only because the
        // refused call above created no account.
        JSONObject accepted = register(ToolUtils.setSign("user=u12345&account=u12345&password=p&markcode=m"));
        assertEquals(200, accepted.getInt("code"));
    }
}
