/*
 * Stand-in of the app's own backend: its MQTT side. Publishes to the broker (mosquitto) the
 * payloads the app's MQTTMessageCenter reads, {"type":int,"data":string}, on the topics the app's
 * MQTTManager subscribes: <station>/users/<uid>, <station>/system, <station>/groups/<gid>,
 * <station>/chat/group_<gid>, <station>/chat/single_<a>_<b> (the two ids in string order).
 */
package local.imserver;

import com.google.gson.JsonObject;
import org.eclipse.paho.mqttv5.client.MqttAsyncClient;
import org.eclipse.paho.mqttv5.client.MqttConnectionOptions;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttMessage;

import java.nio.charset.StandardCharsets;

final class Mqtt {
    private final String station;
    private MqttAsyncClient client;

    Mqtt(String url, String station) {
        this.station = station;
        try {
            client = new MqttAsyncClient(url, "imserver_" + station + "_" + ProcessHandle.current().pid(), new MemoryPersistence());
            MqttConnectionOptions o = new MqttConnectionOptions();
            o.setAutomaticReconnect(true);
            o.setCleanStart(true);
            o.setUserName("root");
            o.setPassword("server".getBytes(StandardCharsets.UTF_8));
            client.connect(o).waitForCompletion(5000);
            Log.line("mqtt", "connected to " + url + ", station " + station);
        } catch (Exception e) {
            Log.line("mqtt", "not connected to " + url + " (" + e.getMessage() + "); publishing is skipped until it is");
        }
    }

    private void publish(String topic, int type, Object data) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("data", data instanceof String ? (String) data : Store.GSON.toJson(data));
        String payload = m.toString();
        Log.line("mqtt", topic + " <- " + (payload.length() > 300 ? payload.substring(0, 300) + "..." : payload));
        try {
            if (client != null && client.isConnected()) {
                MqttMessage msg = new MqttMessage(payload.getBytes(StandardCharsets.UTF_8));
                msg.setQos(1);
                client.publish(topic, msg);
            }
        } catch (Exception e) {
            Log.line("mqtt", "publish failed: " + e.getMessage());
        }
    }

    void user(String uid, int type, Object data) { publish(station + "/users/" + uid, type, data); }
    void system(int type, Object data) { publish(station + "/system", type, data); }
    void group(String gid, int type, Object data) { publish(station + "/groups/" + gid, type, data); }
    void groupChat(String gid, int type, Object data) { publish(station + "/chat/group_" + gid, type, data); }

    void singleChat(String a, String b, int type, Object data) {
        publish(station + "/chat/single_" + (a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a), type, data);
    }
}
