/*
 * Turns four-argument callbacks into either a service message or a registration job, with kind
 * choosing both the branch and how target is cast. Kind 0 sends proactive_message and kind 1 sends
 * htp_analysis_done. Both go through WebSocketForegroundService.send with a type string, a data
 * map and a text argument. Any other kind treats target as a MainViewModel and starts
 * registration. If kind does not match the object given as target, the cast fails with a
 * ClassCastException.
 */
package app.dispatch;

import U4.F_2;
import U4.r_2;

import V4.f_2;

import ai.mibenor.service.WebSocketForegroundService;

import androidx.lifecycle.ViewModelKt;

import f5.p_2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import app.account.MainViewModel;
import app.account.RegisterContinuation;

import x6.w_2;

public final class EventHandler implements p_2 {
    public final int kind;
    public final Object target;

    public EventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                String msgType = (String) p1;
                String companionId = (String) p2;
                List<String> messages = (List) p3;
                List<String> msgIds = (List) p4;
                boolean running = WebSocketForegroundService.isRunning;
                WebSocketForegroundService webSocketForegroundService = (WebSocketForegroundService) this.target;
                Map<String, Object> data = F_2.R(new Pair[] {new Pair("msg_type", msgType), new Pair("companion_id", companionId), new Pair("messages", messages), new Pair("msg_ids", msgIds)});
                // The text argument is r_2.o0(messages) when that is non-null, otherwise an empty
                // string, so send never gets null here.
                String preview = (String) r_2.o0(messages);
                webSocketForegroundService.send("proactive_message", data, preview != null ? preview : "");
                return Unit.INSTANCE;
            case 1:
                String drawingId = (String) p1;
                String companionReport = (String) p2;
                String imageUrl = (String) p3;
                // Unboxing the fourth argument means a null there throws NullPointerException
                // before anything is sent.
                float confidence = ((Float) p4).floatValue();
                boolean running2 = WebSocketForegroundService.isRunning;
                f_2 mapBuilder = new f_2();
                mapBuilder.put("drawing_id", drawingId);
                // A null report is sent as an empty string. A null or empty image URL leaves the
                // image_url key out entirely, so imageUrl "" gives a map with only drawing_id,
                // companion_report and analysis_confidence.
                mapBuilder.put("companion_report", companionReport != null ? companionReport : "");
                mapBuilder.put("analysis_confidence", Float.valueOf(confidence));
                if (imageUrl != null && imageUrl.length() != 0) {
                    mapBuilder.put("image_url", imageUrl);
                }
                ((WebSocketForegroundService) this.target).send("htp_analysis_done", mapBuilder.c(), "心理显影完成，伴侣有话说");
                return Unit.INSTANCE;
            default:
                String username = (String) p1;
                final String password = (String) p2;
                String gender = (String) p3;
                final String inviteCode = (String) p4;
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // w_2.q receives the view model's scope, two nulls, a RegisterContinuation holding
                // the view model and all four strings, and 3.
                w_2.q(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RegisterContinuation(mainViewModel, username, password, gender, inviteCode, null), 3);
                return Unit.INSTANCE;
        }
    }
}
