/*
 * Forwards a companion selfie to WebSocketForegroundService.send as a companion_selfie message
 * whose data map holds the five arguments under fixed keys.
 */
package app.dispatch;

import U4.F_2;

import ai.mibenor.service.WebSocketForegroundService;

import f5.q_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class SelfieSender implements q_2 {
    public final WebSocketForegroundService service;

    public SelfieSender(WebSocketForegroundService service) {
        this.service = service;
    }

    public final Object d(String messageId, String imageUrl, String caption, Object companionId, Object triggerType) {
        boolean running = WebSocketForegroundService.isRunning;
        Map<String, Object> data = F_2.R(new Pair[] {
            new Pair("message_id", messageId),
            new Pair("image_url", imageUrl),
            new Pair("caption", caption),
            new Pair("companion_id", companionId),
            new Pair("trigger_type", triggerType)
        });
        // The caption is also the text argument. companionId and triggerType go into the map as
        // given, with no casting or checks.
        service.send("companion_selfie", data, caption);
        return Unit.INSTANCE;
    }
}
