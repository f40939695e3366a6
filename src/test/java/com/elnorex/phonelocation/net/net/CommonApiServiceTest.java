/*
 * Integration tests that drive CommonApiService against a local Python stub server, started once
 * for the whole class. Request bodies are built from chained DTO setters ending in setToken. Each
 * test makes its own users under distinct names, so no test depends on state that another one
 * leaves on the server.
 */
package com.elnorex.phonelocation.net.net;

import static org.junit.Assert.*;

import com.elnorex.phonelocation.net.net.common.CommonApiService;
import com.elnorex.phonelocation.net.net.common.dto.*;

import java.util.Scanner;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommonApiServiceTest {
    private static Process server;
    private static CommonApiService api;

    @BeforeClass
    public static void startServer() throws Exception {
        // The script must print the port it listens on as its first stdout line, which the next
        // line reads to build the base URL; the map=key entry is what the config test later
        // expects.
        server = new ProcessBuilder("python3", "stubs/webcloud.py", "0", "map=key").start();
        api = ApiClient.create("http://127.0.0.1:" + new Scanner(server.getInputStream()).nextLine());
    }

    @AfterClass
    public static void stopServer() {
        // Kills the Python process so it does not outlive the test run.
        server.destroy();
    }

    private static String token(String userName) {
        // Registers and logs in with one call and returns the token, giving the caller a fresh
        // user.
        return api.registerLogin(new RegisterUserDto().setUserName(userName).setPassword("pw")).getData().getToken();
    }

    @Test
    public void passwordChangeTakesEffect() {
        RegisterUserDto amy = new RegisterUserDto().setUserName("amy").setPassword("old");
        api.register(amy);
        assertEquals(0, api.newDeviceUser(new ApplicationDto().setDeviceId("d1")).getCode());
        // The token comes from a login with the old password, made before the change.
        api.changePassword(new ChangePasswordDto().setOldPassword("old").setNewPassword("new").setToken(api.login(amy).getData().getToken()));
        // setPassword changes amy itself and returns it, so this logs in with the new password;
        // code 0 means the login was accepted.
        assertEquals(0, api.login(amy.setPassword("new")).getCode());
    }

    @Test
    public void fileComesBackAsUploaded() throws Exception {
        byte[] bytes = {0, 13, 10, 45, 45, -1};
        long id = api.uploadFile(MultipartBody.Part.createFormData("file", "f", RequestBody.create(null, bytes))).getData();
        // downloadFile returns a Call, which the adapter leaves alone, so it is executed here and
        // its raw body compared byte for byte.
        assertArrayEquals(bytes, api.downloadFile(new DownloadFileDto().setFileId(id)).execute().body().bytes());
    }

    @Test
    public void agreedRequestMakesFriends() {
        String bob = token("bob"), cat = token("cat");
        api.requestFriend(new RequestFriendDto().setUserName("cat").setToken(bob));
        // cat has just one pending request, bob's, so index 0 gives the id that processRequest
        // needs.
        long request = api.request_list(new FriendListDto().setToken(cat)).getData().getList().get(0).getId();
        api.processRequest(new ProcessRequestFriendDto().setRequestId(request).setAgree(true).setToken(cat));
        assertEquals("cat", api.friendList(new FriendListDto().setToken(bob)).getData().getList().get(0).getUserName());
    }

    @Test
    public void historyIsNewestFirst() {
        String dan = token("dan");
        api.addLocation(new AddLocationDto().setAddress("old").setToken(dan));
        api.addLocation(new AddLocationDto().setLatituide(1).setLogituide(2).setAddress("new").setToken(dan));
        // The second location is expected at index 0, so history must list the newest entry first.
        assertEquals("new", api.history(new QueryLocationHistoryDto().setToken(dan)).getData().getList().get(0).getAddress());
    }

    @Test
    public void orderStaysUnpaid() {
        String eve = token("eve");
        // productList needs no token, and its data is a plain list rather than a PagedList.
        long product = api.productList(new ProductListDto()).getData().get(0).getId();
        long order = api.confirmOrder(new ConfirmOrderDto().setProductId(product).setToken(eve)).getData().getOrderId();
        // Nothing pays for the order, so its status must still read unpaid.
        assertFalse(api.orderStatus(new OrderStatusDto().setOrderId(order).setToken(eve)).getData().getPaid());
    }

    @Test
    public void configIsWhatTheServerStartedWith() {
        assertEquals("key", api.config(new BaseDto()).getData().get("map"));
    }
}
