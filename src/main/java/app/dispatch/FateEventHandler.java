/*
 * Forwards three-argument callbacks to WebSocketForegroundService.send, with kind choosing the
 * message. Kind 0 sends fate_match with message_id, content and resonant_topic. Every other kind
 * sends gm_world_event with task_updates, narrator_text and poem_prompt, plus an empty text
 * argument. Arguments are cast by position, so callers must pass them in the order the chosen
 * branch reads them.
 */
package app.dispatch;

import U4.F_2;

import ai.mibenor.service.WebSocketForegroundService;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import w6.f_2;

public final class FateEventHandler implements Function3 {
    public final int kind;
    public final WebSocketForegroundService service;

    public FateEventHandler(WebSocketForegroundService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                String messageId = (String) p1;
                String content = (String) p2;
                String resonantTopic = (String) p3;
                boolean running = WebSocketForegroundService.isRunning;
                WebSocketForegroundService webSocketForegroundService = this.service;
                Map<String, Object> data = F_2.R(new Pair[] {new Pair("message_id", messageId), new Pair("content", content), new Pair("resonant_topic", resonantTopic)});
                // The text argument is f_2.J0 applied to 60 and the content, not the content
                // itself.
                webSocketForegroundService.send("fate_match", data, f_2.J0(60, content));
                return Unit.INSTANCE;
            default:
                List taskUpdates = (List) p1;
                String narratorText = (String) p2;
                String poemPrompt = (String) p3;
                boolean running2 = WebSocketForegroundService.isRunning;
                this.service.send("gm_world_event", F_2.R(new Pair[] {new Pair("task_updates", taskUpdates), new Pair("narrator_text", narratorText), new Pair("poem_prompt", poemPrompt)}), "");
                return Unit.INSTANCE;
        }
    }
}
