/*
 * Holds the user-facing text, in English with nine translations each, for an add-on that
 * temporarily mounts a verified game library and lets the user undo that mount. All of the text
 * sits in one static list, built once when the class is initialized. There are no methods, so any
 * screen that shows these messages reads that list directly. The entries cover an explanatory
 * notice and a button label. They also give title-and-body pairs for the confirm, progress,
 * success and failure steps of restoring the original library, plus one progress line for the
 * mount itself.
 */
package app.messages;

import localization.LocalizedText;
import util.collections.Lists;

/**
 * Declared abstract and given only a static field, so it is never instantiated and acts purely as
 * a holder for the shared list. Touching the field is what triggers class initialization and
 * builds every entry at once.
 */
public abstract class PatchNotices {
    /**
     * Eleven LocalizedText objects, each an English string followed by an array of nine
     * translations. Every array keeps one language sequence, judged by script and wording:
     * Filipino, Korean, Japanese, Simplified Chinese, Spanish, Vietnamese, Indonesian, Portuguese,
     * Arabic. A new entry needs that same length and sequence to line up with its neighbours.
     * Entries follow the restore flow, so the title "Restore original library?" sits just before
     * its body, and the progress, success and failure pairs come after it. Code that picks a
     * message by position would therefore shift if an entry were inserted mid-list. The field is
     * typed Object, so readers must cast to reach its elements.
     */
    public static final Object notices = Lists.of(new LocalizedText[]{
            new LocalizedText("This external-controller add-on temporarily mounts its verified game library. Restore original lib stops the game and returns to the untouched Google Play library.",
                    new String[]{"Pansamantalang mina-mount ng external-controller add-on na ito ang na-verify nitong game library. Ihihinto ng Ibalik ang orihinal na lib ang laro at ibabalik ang hindi nabagong Google Play library.", "이 외부 컨트롤러 애드온은 검증된 게임 라이브러리를 임시로 마운트합니다. 원본 lib 복원은 게임을 중지하고 변경되지 않은 Google Play 라이브러리로 되돌립니다.", "この外部コントローラーアドオンは検証済みゲームライブラリを一時的にマウントします。元の lib を復元するとゲームを停止し、未変更の Google Play ライブラリに戻します。", "此外部控制器附加组件会临时挂载已验证的游戏库。恢复原始 lib 会停止游戏并切回未修改的 Google Play 游戏库。", "Este complemento de controlador externo monta temporalmente su biblioteca de juego verificada. Restaurar la lib original detiene el juego y vuelve a la biblioteca intacta de Google Play.", "Tiện ích bộ điều khiển ngoài này tạm thời gắn thư viện trò chơi đã xác minh. Khôi phục lib gốc sẽ dừng trò chơi và quay lại thư viện Google Play chưa bị thay đổi.", "Add-on pengontrol eksternal ini memasang pustaka game terverifikasi untuk sementara. Pulihkan lib asli akan menghentikan game dan kembali ke pustaka Google Play yang tidak diubah.", "Este complemento de controlador externo monta temporariamente a biblioteca verificada do jogo. Restaurar a lib original para o jogo e volta à biblioteca intacta da Google Play.", "تقوم إضافة وحدة التحكم الخارجية هذه بتركيب مكتبة اللعبة المتحقق منها مؤقتًا. تؤدي استعادة المكتبة الأصلية إلى إيقاف اللعبة والعودة إلى مكتبة Google Play غير المعدلة."}),
            new LocalizedText("Restore original lib",
                    new String[]{"Ibalik ang orihinal na lib", "원본 lib 복원", "元の lib を復元", "恢复原始 lib", "Restaurar lib original", "Khôi phục lib gốc", "Pulihkan lib asli", "Restaurar lib original", "استعادة المكتبة الأصلية"}),
            new LocalizedText("Restore original library?",
                    new String[]{"Ibalik ang orihinal na library?", "원본 라이브러리를 복원할까요?", "元のライブラリを復元しますか？", "恢复原始游戏库？", "¿Restaurar la biblioteca original?", "Khôi phục thư viện gốc?", "Pulihkan pustaka asli?", "Restaurar a biblioteca original?", "هل تريد استعادة المكتبة الأصلية؟"}),
            new LocalizedText("This stops the game and removes the temporary patched-library mount. Your untouched Google Play library becomes active again; game data is kept.",
                    new String[]{"Ihihinto nito ang laro at aalisin ang pansamantalang mount ng patched library. Magiging aktibo muli ang hindi nabagong Google Play library; mananatili ang game data.", "게임을 중지하고 임시 패치 라이브러리 마운트를 제거합니다. 변경되지 않은 Google Play 라이브러리가 다시 활성화되며 게임 데이터는 유지됩니다.", "ゲームを停止して、一時的なパッチ済みライブラリのマウントを解除します。未変更の Google Play ライブラリが再び有効になり、ゲームデータは保持されます。", "这会停止游戏并移除临时修补库挂载。未修改的 Google Play 游戏库将重新生效；游戏数据会保留。", "Esto detiene el juego y elimina el montaje temporal de la biblioteca parcheada. La biblioteca intacta de Google Play vuelve a activarse; los datos del juego se conservan.", "Thao tác này dừng trò chơi và gỡ bản gắn thư viện đã vá tạm thời. Thư viện Google Play chưa bị thay đổi sẽ hoạt động trở lại; dữ liệu trò chơi được giữ nguyên.", "Ini menghentikan game dan melepas pemasangan sementara pustaka yang dipatch. Pustaka Google Play yang tidak diubah akan aktif kembali; data game tetap disimpan.", "Isto para o jogo e remove a montagem temporária da biblioteca corrigida. A biblioteca intacta da Google Play volta a ficar ativa; os dados do jogo são mantidos.", "يؤدي هذا إلى إيقاف اللعبة وإزالة تركيب المكتبة المصححة المؤقت. ستصبح مكتبة Google Play غير المعدلة نشطة مجددًا مع الاحتفاظ ببيانات اللعبة."}),
            new LocalizedText("Restoring original library",
                    new String[]{"Ibinabalik ang orihinal na library", "원본 라이브러리 복원 중", "元のライブラリを復元中", "正在恢复原始游戏库", "Restaurando la biblioteca original", "Đang khôi phục thư viện gốc", "Memulihkan pustaka asli", "Restaurando a biblioteca original", "جارٍ استعادة المكتبة الأصلية"}),
            new LocalizedText("Stopping the game and removing the temporary patched library.",
                    new String[]{"Ihihinto ang laro at aalisin ang pansamantalang patched library.", "게임을 중지하고 임시 패치 라이브러리를 제거하는 중입니다.", "ゲームを停止し、一時的なパッチ済みライブラリを解除しています。", "正在停止游戏并移除临时修补库。", "Deteniendo el juego y eliminando la biblioteca parcheada temporal.", "Đang dừng trò chơi và gỡ thư viện đã vá tạm thời.", "Menghentikan game dan melepas pustaka sementara yang dipatch.", "Parando o jogo e removendo a biblioteca corrigida temporária.", "جارٍ إيقاف اللعبة وإزالة المكتبة المصححة المؤقتة."}),
            new LocalizedText("Original library restored",
                    new String[]{"Naibalik ang orihinal na library", "원본 라이브러리 복원됨", "元のライブラリを復元しました", "原始游戏库已恢复", "Biblioteca original restaurada", "Đã khôi phục thư viện gốc", "Pustaka asli dipulihkan", "Biblioteca original restaurada", "تمت استعادة المكتبة الأصلية"}),
            new LocalizedText("The untouched Google Play library is active again.",
                    new String[]{"Aktibo na muli ang hindi nabagong Google Play library.", "변경되지 않은 Google Play 라이브러리가 다시 활성화되었습니다.", "未変更の Google Play ライブラリが再び有効になりました。", "未修改的 Google Play 游戏库已重新启用。", "La biblioteca intacta de Google Play vuelve a estar activa.", "Thư viện Google Play chưa bị thay đổi đã hoạt động trở lại.", "Pustaka Google Play yang tidak diubah aktif kembali.", "A biblioteca intacta da Google Play está ativa novamente.", "أصبحت مكتبة Google Play غير المعدلة نشطة مجددًا."}),
            new LocalizedText("Couldn't restore original library",
                    new String[]{"Hindi maibalik ang orihinal na library", "원본 라이브러리를 복원할 수 없습니다", "元のライブラリを復元できませんでした", "无法恢复原始游戏库", "No se pudo restaurar la biblioteca original", "Không thể khôi phục thư viện gốc", "Tidak dapat memulihkan pustaka asli", "Não foi possível restaurar a biblioteca original", "تعذرت استعادة المكتبة الأصلية"}),
            new LocalizedText("Reinstall the game from Google Play once, then try again.",
                    new String[]{"Muling i-install ang laro mula sa Google Play nang isang beses, pagkatapos ay subukan ulit.", "Google Play에서 게임을 한 번 다시 설치한 후 다시 시도하세요.", "Google Play からゲームを一度再インストールしてから、もう一度お試しください。", "请从 Google Play 重新安装一次游戏，然后重试。", "Reinstala el juego una vez desde Google Play y vuelve a intentarlo.", "Hãy cài đặt lại trò chơi một lần từ Google Play rồi thử lại.", "Instal ulang game satu kali dari Google Play, lalu coba lagi.", "Reinstale o jogo uma vez pela Google Play e tente novamente.", "أعد تثبيت اللعبة مرة واحدة من Google Play ثم حاول مجددًا."}),
            new LocalizedText("Mounting the verified game library temporarily.",
                    new String[]{"Pansamantalang mina-mount ang na-verify na game library.", "검증된 게임 라이브러리를 임시로 마운트하는 중입니다.", "検証済みゲームライブラリを一時的にマウントしています。", "正在临时挂载已验证的游戏库。", "Montando temporalmente la biblioteca verificada del juego.", "Đang tạm thời gắn thư viện trò chơi đã xác minh.", "Memasang pustaka game terverifikasi untuk sementara.", "Montando temporariamente a biblioteca verificada do jogo.", "جارٍ تركيب مكتبة اللعبة المتحقق منها مؤقتًا."})
    });

}
