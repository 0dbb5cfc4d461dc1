// Stand-in for the backend's member record (the app's "member": LoginMemberInfo / MemberInfo).
// Every account is also an IM account: accid == memberNo == String.valueOf(id).
package standin.server;

import java.util.*;

public class Account {
    public long id;
    public String accid;          // IM account id, same as memberNo
    public String phone;          // mobile number
    public String nickname = "";
    public String avatar = "";
    public String password = "";  // login password ("" = none set)
    public String secondPassword = ""; // second (double) password
    public int lockType = 1;      // 2 = second password on, 1 = off
    public int gender;
    public String birthday = "";
    public String bio = "";
    public String backimage = "";
    public String chatnumber = "";
    public int isNumber;          // times the chat number was changed (once allowed)
    public String area = "";
    public String areaCode = "86";
    public String imToken;        // IM token issued with the account
    public String qrcode;         // member QR content
    public int state;             // 0 normal, 1 frozen, 2 closed
    public String createTime;
    public Map<String, Integer> privacy = new LinkedHashMap<>(); // isVerification, mobileWay, chatWay, ...
    public int freeAudioNum, freeVideoNum, payAudioNum, payVideoNum; // call minutes left
    public Double lat, lng;       // last reported location (nearby)
    public String address = "";
    public boolean nearbyOpen;
    public long nearbyTime;
    public String momentCover = "";
    public int vipLevel;          // 0 not VIP, 1 VIP, 2 expert; nothing in the stand-in raises it (a test may)
}
