// Stand-in for the backend's group record (GroupInfoBean) which is also the IM team.
// teamId == groupNo == String.valueOf(id).
package standin.server;

import java.util.*;

public class Group {
    public long id;
    public String teamId;
    public String name = "";
    public String avatar = "";
    public String desc = "";
    public String notice = "";
    public String owner;                                  // accid
    public List<String> members = new ArrayList<>();      // accids, owner first
    public List<String> managers = new ArrayList<>();     // accids
    public boolean muteAll;
    public Set<String> muted = new LinkedHashSet<>();     // accids muted now
    public Map<String, Long> muteUntil = new HashMap<>(); // accid -> epoch millis
    public Set<String> blacklist = new LinkedHashSet<>(); // accids
    public Map<String, String> memberNicks = new HashMap<>(); // accid -> nickname in team
    public Map<String, Object> settings = new LinkedHashMap<>(); // inviteMode, joinMode, switches...
    public String qrcode;
    public String createTime;
    public int state;                                     // 2 = frozen
    public Double lat, lng;
    public String address = "";
    public boolean nearbyOpen;
}
