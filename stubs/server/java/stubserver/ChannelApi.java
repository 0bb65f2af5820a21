// Stand-in backend (not the real server): the channel manager's statistics series (managerId set), over
// the organisation's agents: terminals still not active, and activations without a transaction.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.s;

final class ChannelApi {
    private ChannelApi() {
    }

    /**
     * dataDim 6 = terminals that came into stock then and are still not active, 7 = terminals activated
     * then whose merchant has made no transaction; others (1 transaction volume, 3 activations, 4 terminals
     * bought) as for an agent's team.
     */
    static String metric(Store st, JsonObject who, String dim, String prefix) {
        List<String> users = HomeApi.scope(st, who);
        switch (dim) {
            case "6":
                return String.valueOf(st.all("terminals", t -> users.contains(s(t, "owner_id")) && d(t, "is_active") == 0
                        && s(t, "into_user_storage_time").startsWith(prefix)).size());
            case "7":
                return String.valueOf(st.all("merchants", m -> users.contains(s(m, "owner_id")) && s(m, "active_time").startsWith(prefix)
                        && MerchantApi.terminalOf(st, m) != null
                        && st.first("transactions", t -> s(t, "terminal_id").equals(s(MerchantApi.terminalOf(st, m), "id"))) == null).size());
            default:
                return HomeApi.figure(dim, HomeApi.metric(st, users, dim, java.util.Collections.singletonList(prefix)));
        }
    }
}
