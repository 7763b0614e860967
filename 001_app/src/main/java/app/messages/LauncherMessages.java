/*
 * Holds the launcher's user-facing status and error strings, each given in English with
 * translations, in one constant list. The class has no methods: callers read the static messages
 * field and pick the entry and language they need. Within each LocalizedText, the translations are
 * matched by array position, not by any key, so a translation inserted or removed mid-array shifts
 * every later language onto the wrong text. Some entries carry a {0} placeholder, and each of
 * their translations keeps that same token, so any value substituted for it also appears in
 * translated text.
 */
package app.messages;

import localization.LocalizedText;
import util.collections.Lists;

/**
 * Declared abstract so it cannot be created with new, and it holds only static data. The messages
 * field is typed as Object, so a caller sees no element type from the declaration and must cast to
 * whatever Lists.of returns before reading entries. The entries sit in ascending character order
 * of their English text, with space before apostrophe before letters before the brace. For
 * example, "This add-on is not" and "This add-on isn't" come before "This add-on's", and "The {0}
 * package" comes after "The verified package". New entries keep that order when placed by the same
 * rule.
 */
public abstract class LauncherMessages {
// Each entry holds the English text followed by its translations, in the same language order.
public static final Object messages =
Lists.of(new LocalizedText[] {
new LocalizedText(
"The legacy launcher data handoff will be retried.",
new String[] {
"Ang paglilipat ng legacy launcher data ay susubukang muli.",
"이전 런처 데이터 전달이 다시 시도됩니다.",
"レガシーランチャーデータの引き継ぎを再試行します。",
"传统启动器数据传递将重试。",
"Se volverá a intentar la transferencia de datos del lanzador heredado.",
"Việc chuyển dữ liệu trình khởi chạy cũ sẽ được thử lại.",
"Penyerahan data peluncur lama akan dicoba ulang.",
"A transferência de dados do launcher legado será tentada novamente.",
"ستتم إعادة محاولة تسليم بيانات المشغل القديم."
}),
new LocalizedText(
"The next Play starts with fresh game data.",
new String[] {
"Ang susunod na Play ay magsisimula sa sariwang data ng laro.",
"다음 플레이는 새로운 게임 데이터로 시작됩니다.",
"次回のプレイは新しいゲームデータで開始されます。",
"下一次游玩将使用全新的游戏数据开始。",
"La próxima partida comenzará con datos del juego nuevos.",
"Lượt chơi tiếp theo sẽ bắt đầu với dữ liệu trò chơi mới.",
"Permainan berikutnya dimulai dengan data permainan yang baru.",
"O próximo jogo começa com dados de jogo novos.",
"يبدأ اللعب التالي ببيانات اللعبة الجديدة."
}),
new LocalizedText(
"The next Play will create a fresh managed installation.",
new String[] {
"Ang susunod na Play ay lilikha ng bagong managed installation.",
"다음 플레이는 새로운 관리 설치를 생성합니다.",
"次回のプレイでは新しい管理されたインストールが作成されます。",
"下一次游玩将创建全新的受管理安装。",
"La próxima partida creará una instalación gestionada nueva.",
"Lượt chơi tiếp theo sẽ tạo một cài đặt quản lý mới.",
"Permainan berikutnya akan membuat instalasi terkelola yang baru.",
"O próximo jogo criará uma nova instalação gerenciada.",
"سيؤدي التشغيل التالي إلى إنشاء تثبيت مُدار جديد."
}),
new LocalizedText(
"The operation did not finish. Open Diagnostics for the recorded cause, then try again.",
new String[] {
"Hindi natapos ang operasyon. Buksan ang Diagnostics para sa naitalang sanhi, pagkatapos subukang muli.",
"작업이 완료되지 않았습니다. 기록된 원인을 확인하려면 진단을 열고 다시 시도하세요.",
"操作は終了しませんでした。[診断]を開いて記録された原因を確認し、再度試してください。",
"操作未完成。请打开诊断以查看记录的原因，然后重试。",
"La operación no terminó. Abre Diagnósticos para la causa registrada, luego intenta de nuevo.",
"Hoạt động chưa hoàn tất. Mở Chẩn đoán để xem nguyên nhân đã ghi, sau đó thử lại.",
"Operasi tidak selesai. Buka Diagnostik untuk penyebab yang tercatat, lalu coba lagi.",
"A operação não foi concluída. Abra Diagnósticos para a causa registrada, depois tente novamente.",
"العملية لم تنته. افتح التشخيصات الخاصة بالسبب المسجل، ثم حاول مرة أخرى."
}),
new LocalizedText(
"The original package is currently absent, so the prepared package was kept. Try again without downloading the game.",
new String[] {
"Ang orihinal na package ay kasalukuyang wala, kaya ang inihandang package ay itinatag. Subukang muli nang hindi nagda-download ng laro.",
"원본 패키지가 현재 없으므로 준비된 패키지가 보관되었습니다. 게임을 다운로드하지 않고 다시 시도하세요.",
"元のパッケージが現在存在しないため、準備されたパッケージが保持されました。ゲームをダウンロードせずに再試行してください。",
"原始安装包当前不存在，因此已保留已准备的安装包。无需重新下载游戏即可重试。",
"El paquete original actualmente no está presente, por lo que se mantuvo el paquete preparado. Intenta de nuevo sin descargar el juego.",
"Gói gốc hiện không có, vì vậy gói đã chuẩn bị được giữ lại. Thử lại mà không tải trò chơi xuống.",
"Paket asli saat ini tidak ada, jadi paket yang disiapkan disimpan. Coba lagi tanpa mengunduh permainan.",
"O pacote original está atualmente ausente, então o pacote preparado foi mantido. Tente novamente sem baixar o jogo.",
"الحزمة الأصلية غير موجودة حاليًا، لذلك تم الاحتفاظ بالحزمة المعدة. حاول مرة أخرى دون تنزيل اللعبة."
}),
new LocalizedText(
"The other selected add-ons were removed. Restart Jester Mods and try the remaining selection again.",
new String[] {
"Ang iba pang piniling add-ons ay tinanggal. I-restart ang Jester Mods at subukang muli ang natitirang pagpili.",
"다른 선택한 추가 기능이 제거되었습니다. Jester Mods를 다시 시작하고 남은 선택 항목을 다시 시도하세요.",
"他の選択されたアドオンは削除されました。Jester Modsを再起動して、残りの選択を再試行してください。",
"其他已选择的附加组件已被移除。重新启动 Jester Mods 并重试剩余的选择。",
"Los otros complementos seleccionados fueron eliminados. Reinicia Jester Mods y vuelve a intentar la selección restante.",
"Các tiện ích bổ sung khác được chọn đã bị xóa. Khởi động lại Jester Mods và thử lại các lựa chọn còn lại.",
"Add-on lain yang dipilih telah dihapus. Mulai ulang Jester Mods dan coba lagi pilihan yang tersisa.",
"Os outros complementos selecionados foram removidos. Reinicie o Jester Mods e tente novamente a seleção restante.",
"تمت إزالة الوظائف الإضافية الأخرى المحددة. أعد تشغيل Jester Mods وحاول التحديد المتبقي مرة أخرى."
}),
new LocalizedText(
"The package will be verified before Android can open it.",
new String[] {
"Ang package ay susuriin bago ito mabuksan ng Android.",
"패키지는 Android에서 열기 전에 확인됩니다.",
"Androidが開く前にパッケージが認証されます。",
"在 Android 打开前，安装包将被验证。",
"El paquete será verificado antes de que Android pueda abrirlo.",
"Gói sẽ được xác minh trước khi Android có thể mở nó.",
"Paket akan diverifikasi sebelum Android dapat membukanya.",
"O pacote será verificado antes que o Android possa abri-lo.",
"سيتم التحقق من الحزمة قبل أن يتمكن Android من فتحها."
}),
new LocalizedText(
"The partial package was kept safely, so a future retry can resume faster.",
new String[] {
"Ang bahagi ng pakete ay ligtas na naitabi, kaya mas mabilis na makakapagpatuloy sa susunod na pagtatangka.",
"부분 패키지는 안전하게 보관되었으므로, 나중에 재시도할 때 더 빨리 이어서 진행할 수 있습니다.",
"部分的なパッケージは安全に保存されているため、将来の再試行はより早く再開できます。",
"部分安装包已安全保存，因此将来重试时可以更快恢复。",
"El paquete parcial se mantuvo de forma segura, por lo que un reintento futuro puede reanudarse más rápido.",
"Gói một phần đã được giữ an toàn, vì vậy lần thử lại trong tương lai có thể tiếp tục nhanh hơn.",
"Paket sebagian disimpan dengan aman, sehingga percobaan ulang di masa depan bisa dilanjutkan lebih cepat.",
"O pacote parcial foi mantido com segurança, para que uma nova tentativa futura possa ser retomada mais rapidamente.",
"تم الاحتفاظ بالحزمة الجزئية بأمان، لذلك يمكن استئناف إعادة المحاولة المستقبلية بشكل أسرع."
}),
new LocalizedText(
"The partial package was kept safely, so the next attempt can resume faster.",
new String[] {
"Ang bahagi ng pakete ay ligtas na naitabi, kaya mas mabilis na makakapagpatuloy sa susunod na pagtatangka.",
"부분 패키지는 안전하게 보관되었으므로, 다음 시도에서 더 빨리 이어서 진행할 수 있습니다.",
"部分的なパッケージは安全に保存されているため、次の試行はより早く再開できます。",
"部分安装包已安全保存，因此下一次尝试时可以更快恢复。",
"El paquete parcial se mantuvo de forma segura, por lo que el próximo intento puede reanudarse más rápido.",
"Gói một phần đã được giữ an toàn, vì vậy lần thử tiếp theo có thể tiếp tục nhanh hơn.",
"Paket sebagian disimpan dengan aman, sehingga upaya berikutnya bisa dilanjutkan lebih cepat.",
"O pacote parcial foi mantido com segurança, para que a próxima tentativa possa ser retomada mais rapidamente.",
"تم الاحتفاظ بالحزمة الجزئية بأمان، لذا يمكن استئناف المحاولة التالية بشكل أسرع."
}),
new LocalizedText(
"The patched game is ready. Open it from your Library when you want to play.",
new String[] {
"Handa na ang pinaayos na laro. Buksan ito mula sa iyong Library kapag nais mong maglaro.",
"패치된 게임이 준비되었습니다. 플레이하고 싶을 때 라이브러리에서 열어보세요.",
"パッチ済みのゲームが準備できました。プレイしたいときにライブラリから開いてください。",
"已修补的游戏已准备好。想玩时请从您的库中打开它。",
"El juego parcheado está listo. Ábrelo desde tu Biblioteca cuando quieras jugar.",
"Trò chơi đã được vá đã sẵn sàng. Mở nó từ Thư viện của bạn khi bạn muốn chơi.",
"Game yang sudah dipatch siap. Buka dari Perpustakaan Anda ketika Anda ingin bermain.",
"O jogo com patch está pronto. Abra-o na sua Biblioteca quando quiser jogar.",
"اللعبة المصححة جاهزة. افتحه من مكتبتك عندما تريد اللعب."
}),
new LocalizedText(
"The prepared package could not be retained safely for installation.",
new String[] {
"Ang hinanda na pakete ay hindi naiimbak nang ligtas para sa pag-install.",
"준비된 패키지를 설치용으로 안전하게 보관할 수 없습니다.",
"インストールのために準備されたパッケージは安全に保持できませんでした。",
"准备好的安装包无法安全保留以供安装。",
"No se pudo conservar de forma segura el paquete preparado para la instalación.",
"Gói đã chuẩn bị không thể được giữ an toàn để cài đặt.",
"Paket yang disiapkan tidak dapat disimpan dengan aman untuk instalasi.",
"O pacote preparado não pôde ser mantido com segurança para instalação.",
"لا يمكن الاحتفاظ بالحزمة المعدة بشكل آمن للتثبيت."
}),
new LocalizedText(
"The prepared package is ready to retry.",
new String[] {
"Handa na ang hinanda na pakete para subukang muli.",
"준비된 패키지는 재시도할 준비가 되어 있습니다.",
"準備されたパッケージは再試行する準備ができています。",
"准备好的安装包已准备好重试。",
"El paquete preparado está listo para reintentarse.",
"Gói đã chuẩn bị sẵn sàng để thử lại.",
"Paket yang disiapkan siap untuk dicoba ulang.",
"O pacote preparado está pronto para nova tentativa.",
"الحزمة المعدة جاهزة لإعادة المحاولة."
}),
new LocalizedText(
"The prepared package remains available and the original game does not need to be downloaded again.",
new String[] {
"Mananatiling magagamit ang hinanda na pakete at hindi na kailangan i-download muli ang orihinal na laro.",
"준비된 패키지는 여전히 이용 가능하며, 원본 게임을 다시 다운로드할 필요가 없습니다.",
"準備されたパッケージは引き続き利用可能であり、元のゲームを再度ダウンロードする必要はありません。",
"准备好的安装包仍然可用，并且不需要再次下载原始游戏。",
"El paquete preparado sigue disponible y no es necesario descargar nuevamente el juego original.",
"Gói đã chuẩn bị vẫn khả dụng và trò chơi gốc không cần phải tải xuống lại.",
"Paket yang disiapkan tetap tersedia dan game asli tidak perlu diunduh lagi.",
"O pacote preparado permanece disponível e o jogo original não precisa ser baixado novamente.",
"تظل الحزمة المعدة متاحة ولا يلزم تنزيل اللعبة الأصلية مرة أخرى."
}),
new LocalizedText(
"The previous direct patch must be removed before the exact-package shell can be created.",
new String[] {
"Kailangang tanggalin ang nakaraang direktang patch bago malikha ang exact-package shell.",
"정확한 패키지 셸을 만들려면 이전 직접 패치를 제거해야 합니다.",
"正確なパッケージのシェルを作成する前に、前回の直接パッチを削除する必要があります。",
"必须删除之前的直接补丁，然后才能创建精确安装包外壳。",
"El parche directo anterior debe eliminarse antes de que se pueda crear el paquete exacto.",
"Bản vá trực tiếp trước đó phải được gỡ bỏ trước khi có thể tạo vỏ gói chính xác.",
"Patch langsung sebelumnya harus dihapus sebelum shell paket tepat dapat dibuat.",
"O patch direto anterior deve ser removido antes que o shell de pacote exato possa ser criado.",
"يجب إزالة التصحيح المباشر السابق قبل إنشاء غلاف الحزمة الدقيق."
}),
new LocalizedText(
"The previous patch could not be removed.",
new String[] {
"Hindi natanggal ang nakaraang patch.",
"이전 패치를 제거할 수 없습니다.",
"前回のパッチを削除できませんでした。",
"无法删除之前的补丁。",
"No se pudo eliminar el parche anterior.",
"Bản vá trước đó không thể bị gỡ bỏ.",
"Patch sebelumnya tidak dapat dihapus.",
"O patch anterior não pôde ser removido.",
"لا يمكن إزالة التصحيح السابق."
}),
new LocalizedText(
"The previous patch remains installed. You can restore the official game whenever you're ready.",
new String[] {
"Nanatiling naka-install ang nakaraang patch. Maaari mong maibalik ang opisyal na laro kapag handa ka na.",
"이전 패치는 여전히 설치되어 있습니다. 준비가 되면 공식 게임으로 복원할 수 있습니다.",
"前回のパッチは引き続きインストールされています。準備ができたら公式ゲームを復元できます。",
"之前的补丁仍然已安装。您可以随时恢复官方游戏。",
"El parche anterior sigue instalado. Puedes restaurar el juego oficial cuando quieras.",
"Bản vá trước đó vẫn còn được cài đặt. Bạn có thể khôi phục trò chơi chính thức bất cứ khi nào sẵn sàng.",
"Patch sebelumnya tetap terinstal. Anda dapat memulihkan game resmi kapan saja Anda siap.",
"O patch anterior continua instalado. Você pode restaurar o jogo oficial quando estiver pronto.",
"يبقى التصحيح السابق مثبتا. يمكنك استعادة اللعبة الرسمية عندما تكون مستعدًا."
}),
new LocalizedText(
"The previous {0} patch was not removed. Nothing was changed.",
new String[] {
"Ang nakaraang {0} patch ay hindi natanggal. Walang nabago.",
"이전 {0} 패치는 제거되지 않았습니다. 아무 것도 변경되지 않았습니다.",
"以前の{0}パッチは削除されませんでした。変更はありません。",
"之前的 {0} 补丁未被移除。没有任何更改。",
"El parche anterior {0} no fue eliminado. Nada fue cambiado.",
"Bản vá {0} trước đó chưa được gỡ bỏ. Không có gì thay đổi.",
"Patch {0} sebelumnya tidak dihapus. Tidak ada yang diubah.",
"O patch anterior {0} não foi removido. Nada foi alterado.",
"لم تتم إزالة تصحيح {0} السابق. لم يتغير شيء."
}),
new LocalizedText(
"The previous {0} patch was removed safely. Download its companion game when offered, or choose Google Play.",
new String[] {
"Ang nakaraang {0} patch ay ligtas na natanggal. I-download ang kaakibat nitong laro kapag inaalok, o piliin ang Google Play.",
"이전 {0} 패치는 안전하게 제거되었습니다. 제공될 때 해당 게임을 다운로드하거나 Google Play를 선택하세요.",
"以前の{0}パッチは安全に削除されました。提供された場合はその関連ゲームをダウンロードするか、Google Playを選択してください。",
"之前的 {0} 补丁已安全移除。提供时下载其配套游戏，或选择 Google Play。",
"El parche anterior {0} fue eliminado de manera segura. Descarga su juego complementario cuando se te ofrezca, o elige Google Play.",
"Bản vá {0} trước đó đã được gỡ bỏ an toàn. Tải xuống trò chơi kèm theo khi được đề nghị, hoặc chọn Google Play.",
"Patch {0} sebelumnya telah dihapus dengan aman. Unduh game pendampingnya ketika ditawarkan, atau pilih Google Play.",
"O patch anterior {0} foi removido com segurança. Baixe seu jogo acompanhante quando for oferecido ou escolha o Google Play.",
"تمت إزالة تصحيح {0} السابق بأمان. قم بتنزيل اللعبة المصاحبة لها عند عرضها، أو اختر Google Play."
}),
new LocalizedText(
"The private access timer for {0} could not be refreshed.",
new String[] {
"Hindi ma-refresh ang private access timer para sa {0}.",
"{0}에 대한 개인 접근 타이머를 갱신할 수 없습니다.",
"{0}のプライベートアクセスタイマーを更新できませんでした。",
"{0} 的私人访问计时器无法刷新。",
"No se pudo actualizar el temporizador de acceso privado para {0}.",
"Bộ hẹn giờ truy cập riêng tư cho {0} không thể được làm mới.",
"Timer akses pribadi untuk {0} tidak dapat diperbarui.",
"O temporizador de acesso privado para {0} não pôde ser atualizado.",
"لا يمكن تحديث مؤقت الوصول الخاص لـ {0}."
}),
new LocalizedText(
"The requested file is not available from the service right now. Open Diagnostics for its response, then try again later.",
new String[] {
"Ang hinihinging file ay hindi available mula sa serbisyo sa ngayon. Buksan ang Diagnostics para sa tugon nito, pagkatapos subukang muli sa ibang pagkakataon.",
"요청한 파일을 현재 서비스에서 사용할 수 없습니다. 진단을 열어 응답을 확인한 다음, 나중에 다시 시도하세요.",
"要求されたファイルは現在サービスから利用できません。診断を開いてその応答を確認し、後で再試行してください。",
"请求的文件当前无法从服务获取。打开诊断查看其响应，然后稍后再试。",
"El archivo solicitado no está disponible en el servicio en este momento. Abre Diagnósticos para su respuesta y luego inténtalo de nuevo más tarde.",
"Tệp được yêu cầu hiện không có sẵn từ dịch vụ. Mở Chẩn đoán để xem phản hồi, sau đó thử lại sau.",
"File yang diminta tidak tersedia dari layanan saat ini. Buka Diagnostik untuk responsnya, kemudian coba lagi nanti.",
"O arquivo solicitado não está disponível no serviço neste momento. Abra Diagnóstico para a resposta do serviço, depois tente novamente mais tarde.",
"الملف المطلوب غير متوفر من الخدمة حاليا. افتح التشخيص للرد، ثم حاول مرة أخرى لاحقًا."
}),
new LocalizedText(
"The service asked Jester Mods to slow down. Your saved progress is safe; wait a moment, then retry.",
new String[] {
"Hiniling ng serbisyo sa Jester Mods na bumagal. Ligtas ang iyong na-save na progreso; maghintay ng sandali, pagkatapos subukang muli.",
"서비스에서 Jester Mods에게 속도를 늦추라고 요청했습니다. 저장된 진행 상황은 안전합니다; 잠시 기다렸다가 다시 시도하세요.",
"サービスからJester Modsにスローダウンするよう要求されました。保存された進行状況は安全です。少し待ってから再試行してください。",
"服务要求小丑Mods减慢速度。您的保存进度是安全的；等待片刻，然后重试。",
"El servicio pidió a Jester Mods que disminuyera la velocidad. Tu progreso guardado está seguro; espera un momento y luego vuelve a intentar.",
"Dịch vụ yêu cầu Jester Mods giảm tốc. Tiến trình đã lưu của bạn an toàn; đợi một lúc, sau đó thử lại.",
"Layanan meminta Jester Mods untuk memperlambat. Kemajuan yang disimpan aman; tunggu sebentar, lalu coba lagi.",
"O serviço pediu ao Jester Mods para desacelerar. Seu progresso salvo está seguro; espere um momento e tente novamente.",
"طلبت الخدمة من Jester Mods إبطاء سرعتها. إن تقدمك المحفوظ آمن؛ انتظر لحظة، ثم أعد المحاولة."
}),
new LocalizedText(
"The verified download is saved on this device.",
new String[] {
"Ang na-verify na download ay naka-save sa device na ito.",
"검증된 다운로드가 이 기기에 저장되었습니다.",
"検証済みのダウンロードはこのデバイスに保存されています。",
"已在此设备上保存已验证的下载文件。",
"La descarga verificada está guardada en este dispositivo.",
"Tệp tải xuống đã được xác minh được lưu trên thiết bị này.",
"Unduhan yang diverifikasi telah tersimpan di perangkat ini.",
"O download verificado está salvo neste dispositivo.",
"يتم حفظ التنزيل الذي تم التحقق منه على هذا الجهاز."
}),
new LocalizedText(
"The verified installer will open automatically.",
new String[] {
"Ang na-verify na installer ay automatic na bubukas.",
"검증된 설치 관리자가 자동으로 열립니다.",
"検証済みのインストーラーは自動的に開きます。",
"已验证的安装程序将自动打开。",
"El instalador verificado se abrirá automáticamente.",
"Trình cài đặt đã được xác minh sẽ mở tự động.",
"Penginstal yang diverifikasi akan terbuka secara otomatis.",
"O instalador verificado será aberto automaticamente.",
"سيتم فتح برنامج التثبيت الذي تم التحقق منه تلقائيًا."
}),
new LocalizedText(
"The verified package is still saved. Restart the device and try opening Android's installer again.",
new String[] {
"Ang na-verify na package ay naka-save pa rin. I-restart ang device at subukang muli buksan ang installer ng Android.",
"검증된 패키지가 여전히 저장되어 있습니다. 기기를 재시작한 후 Android 설치 관리자를 다시 열어보세요.",
"検証済みのパッケージはまだ保存されています。デバイスを再起動して、Androidのインストーラーを再試行してください。",
"已验证的安装包仍然保存。重启设备并再次尝试打开 Android 安装程序。",
"El paquete verificado todavía está guardado. Reinicia el dispositivo e intenta abrir el instalador de Android nuevamente.",
"Gói đã được xác minh vẫn còn lưu. Khởi động lại thiết bị và thử mở lại trình cài đặt của Android.",
"Paket yang diverifikasi masih tersimpan. Nyalakan ulang perangkat dan coba buka penginstal Android lagi.",
"O pacote verificado ainda está salvo. Reinicie o dispositivo e tente abrir o instalador do Android novamente.",
"لا تزال الحزمة التي تم التحقق منها محفوظة. أعد تشغيل الجهاز وحاول فتح برنامج تثبيت Android مرة أخرى."
}),
new LocalizedText(
"The {0} package could not be prepared.",
new String[] {
"Hindi maihanda ang {0} package.",
"{0} 패키지를 준비할 수 없습니다.",
"{0}パッケージを準備できませんでした。",
"{0} 包无法准备。",
"No se pudo preparar el paquete {0}.",
"Không thể chuẩn bị gói {0}.",
"Paket {0} tidak dapat dipersiapkan.",
"O pacote {0} não pôde ser preparado.",
"لا يمكن تحضير الحزمة {0}."
}),
new LocalizedText(
"This add-on is not available for your device architecture or launcher version.",
new String[] {
"Ang add-on na ito ay hindi magagamit para sa arkitektura ng iyong device o bersyon ng launcher.",
"이 애드온은 사용자의 기기 아키텍처나 런처 버전에서 사용할 수 없습니다.",
"このアドオンは、あなたのデバイスのアーキテクチャまたはランチャーのバージョンでは利用できません。",
"此插件不适用于您的设备架构或启动器版本。",
"Este complemento no está disponible para la arquitectura de su dispositivo o la versión del lanzador.",
"Tiện ích bổ sung này không khả dụng cho kiến trúc thiết bị hoặc phiên bản trình khởi chạy của bạn.",
"Add-on ini tidak tersedia untuk arsitektur perangkat atau versi peluncur Anda.",
"Este complemento não está disponível para a arquitetura do seu dispositivo ou versão do launcher.",
"هذه الوظيفة الإضافية غير متوفرة لبنية جهازك أو إصدار المشغل."
}),
new LocalizedText(
"This add-on isn't supported",
new String[] {
"Ang add-on na ito ay hindi suportado",
"이 애드온은 지원되지 않습니다.",
"このアドオンはサポートされていません。",
"此插件不受支持",
"Este complemento no es compatible",
"Tiện ích bổ sung này không được hỗ trợ",
"Add-on ini tidak didukung",
"Este complemento não é compatível",
"هذه الوظيفة الإضافية غير مدعومة"
}),
new LocalizedText(
"This add-on's verified history is unavailable. Try again when you're online.",
new String[] {
"Ang napatunayang kasaysayan ng add-on na ito ay hindi magagamit. Subukan muli kapag online ka.",
"이 애드온의 검증된 기록을 사용할 수 없습니다. 온라인 상태일 때 다시 시도하세요.",
"このアドオンの検証済み履歴は利用できません。オンライン時に再試行してください。",
"此插件的验证历史不可用。请在联网时重试。",
"No está disponible el historial verificado de este complemento. Intente nuevamente cuando esté en línea.",
"Lịch sử xác minh của tiện ích bổ sung này không khả dụng. Thử lại khi bạn trực tuyến.",
"Riwayat terverifikasi add-on ini tidak tersedia. Coba lagi saat Anda online.",
"O histórico verificado deste complemento não está disponível. Tente novamente quando estiver online.",
"سجل التحقق من هذه الوظيفة الإضافية غير متوفر. حاول مرة أخرى عندما تكون متصلاً بالإنترنت."
}),
new LocalizedText(
"This copy uses a different app identity or signing certificate. It may be a debug, locally signed, or repackaged build. Install the official Jester Mods release manually; Android may require this copy to be uninstalled first.",
new String[] {
"Ang kopyang ito ay gumagamit ng ibang pagkakakilanlan ng app o sertipiko ng pagpirma. Maaaring ito ay isang debug, lokal na pinirmahan, o muling binuong bersyon. I-install nang manu-mano ang opisyal na release ng Jester Mods; maaaring kailanganin ng Android na i-uninstall muna ang kopyang ito.",
"이 사본은 다른 앱 아이덴티티 또는 서명 인증서를 사용합니다. 디버그, 로컬 서명 또는 재패키지된 빌드일 수 있습니다. 공식 Jester Mods 릴리스를 수동으로 설치하세요; Android에서는 이 사본을 먼저 제거해야 할 수도 있습니다.",
"このコピーは異なるアプリ識別または署名証明書を使用しています。デバッグ、ローカル署名、または再パッケージ化されたビルドの可能性があります。公式の Jester Mods リリースを手動でインストールしてください。Android では、このコピーを先にアンインストールする必要がある場合があります。",
"此副本使用了不同的应用身份或签名证书。它可能是调试版、本地签名版或重新打包的版本。请手动安装官方的 Jester Mods 版本；Android 可能需要先卸载此副本。",
"Esta copia utiliza una identidad de aplicación o certificado de firma diferente. Puede ser una versión de depuración, firmada localmente o reempaquetada. Instale manualmente la versión oficial de Jester Mods; Android puede requerir que primero se desinstale esta copia.",
"Bản sao này sử dụng nhận dạng ứng dụng hoặc chứng chỉ ký khác. Nó có thể là bản gỡ lỗi, ký cục bộ hoặc bản đóng gói lại. Cài đặt thủ công phiên bản chính thức của Jester Mods; Android có thể yêu cầu gỡ cài đặt bản sao này trước.",
"Salinan ini menggunakan identitas aplikasi atau sertifikat penandatanganan yang berbeda. Ini mungkin versi debug, ditandatangani secara lokal, atau versi yang dikemas ulang. Instal rilis resmi Jester Mods secara manual; Android mungkin mengharuskan salinan ini dihapus terlebih dahulu.",
"Esta cópia usa uma identidade de aplicativo ou certificado de assinatura diferente. Pode ser uma versão de depuração, assinada localmente ou reembalada. Instale manualmente a versão oficial do Jester Mods; o Android pode exigir que esta cópia seja desinstalada primeiro.",
"تستخدم هذه النسخة هوية تطبيق مختلفة أو شهادة توقيع. قد يكون إصدارًا مصححًا للأخطاء، أو موقعًا محليًا، أو معاد تجميعه. قم بتثبيت إصدار Jester Mods الرسمي يدويًا؛ قد يطلب Android إلغاء تثبيت هذه النسخة أولاً."
}),
new LocalizedText(
"This device could not complete the security check required for this add-on.",
new String[] {
"Hindi makumpleto ng device na ito ang kinakailangang security check para sa add-on na ito.",
"이 기기는 이 애드온에 필요한 보안 검사를 완료할 수 없습니다.",
"このデバイスは、このアドオンに必要なセキュリティチェックを完了できませんでした。",
"此设备无法完成此插件所需的安全检查。",
"Este dispositivo no pudo completar la verificación de seguridad requerida para este complemento.",
"Thiết bị này không thể hoàn tất kiểm tra bảo mật yêu cầu cho tiện ích bổ sung này.",
"Perangkat ini tidak dapat menyelesaikan pemeriksaan keamanan yang diperlukan untuk add-on ini.",
"Este dispositivo não conseguiu completar a verificação de segurança necessária para este complemento.",
"لم يتمكن هذا الجهاز من إكمال فحص الأمان المطلوب لهذه الوظيفة الإضافية."
}),
new LocalizedText(
"This device is not approved for this private add-on. Send the support code to the owner.",
new String[] {
"Ang device na ito ay hindi aprubado para sa pribadong add-on na ito. Ipadala ang support code sa may-ari.",
"이 기기는 이 개인 애드온에 승인되지 않았습니다. 지원 코드를 소유자에게 보내세요.",
"このデバイスは、このプライベートアドオンに承認されていません。サポートコードを所有者に送信してください。",
"此设备未获批准使用此私人插件。请将支持代码发送给所有者。",
"Este dispositivo no está aprobado para este complemento privado. Envíe el código de soporte al propietario.",
"Thiết bị này không được phê duyệt cho tiện ích bổ sung riêng tư này. Gửi mã hỗ trợ cho chủ sở hữu.",
"Perangkat ini tidak disetujui untuk add-on pribadi ini. Kirim kode dukungan ke pemilik.",
"Este dispositivo não está aprovado para este complemento privado. Envie o código de suporte ao proprietário.",
"هذا الجهاز غير معتمد لهذه الوظيفة الإضافية الخاصة. أرسل رمز الدعم إلى المالك."
}),
new LocalizedText(
"This launcher can't update in place",
new String[] {
"Ang launcher na ito ay hindi ma-update nang direkta",
"이 런처는 제자리에서 업데이트할 수 없습니다.",
"このランチャーはその場で更新できません。",
"此启动器无法原地更新",
"Este lanzador no puede actualizarse en el lugar",
"Trình khởi chạy này không thể cập nhật tại chỗ",
"Peluncur ini tidak dapat diperbarui di tempat",
"Este launcher não pode atualizar no local",
"لا يمكن تحديث هذا المشغل في مكانه"
}),
new LocalizedText(
"This launcher installation could not be trusted. Install an official, correctly signed build and try again.",
new String[] {
"Hindi mapagkakatiwalaan ang installation ng launcher na ito. Mag-install ng opisyal, tama ang pagkakapirma ng build at subukan muli.",
"이 런처 설치는 신뢰할 수 없습니다. 공식으로 올바르게 서명된 빌드를 설치하고 다시 시도하세요.",
"このランチャーのインストールは信頼できませんでした。公式で正しく署名されたビルドをインストールして再試行してください。",
"无法信任此启动器安装。请安装官方的、正确签名的版本并重试。",
"No se pudo confiar en esta instalación del lanzador. Instale una versión oficial con firma correcta e intente nuevamente.",
"Cài đặt trình khởi chạy này không đáng tin cậy. Cài đặt một phiên bản chính thức, đúng chứng chỉ và thử lại.",
"Instalasi peluncur ini tidak dapat dipercaya. Instal versi resmi yang ditandatangani dengan benar dan coba lagi.",
"A instalação deste launcher não pôde ser confiável. Instale uma versão oficial, corretamente assinada, e tente novamente.",
"لا يمكن الوثوق بتثبيت المشغل هذا. قم بتثبيت إصدار رسمي وموقع بشكل صحيح وحاول مرة أخرى."
}),
new LocalizedText(
"Try again. If it keeps happening, restart Jester Mods.",
new String[] {
"Subukang muli. Kung patuloy itong nangyayari, i-restart ang Jester Mods.",
"다시 시도하세요. 계속 발생하면 Jester Mods를 재시작하세요.",
"再試行してください。問題が続く場合は、Jester Mods を再起動してください。",
"请再试一次。如果问题持续，请重启 Jester Mods。",
"Intenta de nuevo. Si sigue ocurriendo, reinicia Jester Mods.",
"Thử lại. Nếu nó tiếp tục xảy ra, khởi động lại Jester Mods.",
"Coba lagi. Jika terus terjadi, restart Jester Mods.",
"Tente novamente. Se continuar acontecendo, reinicie o Jester Mods.",
"حاول مرة أخرى. إذا استمر حدوث ذلك، فأعد تشغيل Jester Mods."
}),
new LocalizedText(
"Try the installation again. The verified download is still saved.",
new String[] {
"Subukang muli ang pag-install. Ang beripikadong download ay naka-save pa rin.",
"설치를 다시 시도하세요. 검증된 다운로드는 여전히 저장되어 있습니다.",
"インストールをもう一度試してください。確認済みのダウンロードはまだ保存されています。",
"请重新安装。已保存经过验证的下载文件。",
"Intenta la instalación otra vez. La descarga verificada aún está guardada.",
"Thử cài đặt lại. Tệp tải xuống đã được xác minh vẫn được lưu.",
"Coba instalasi lagi. Unduhan yang sudah diverifikasi masih tersimpan.",
"Tente a instalação novamente. O download verificado ainda está salvo.",
"حاول التثبيت مرة أخرى. لا يزال التنزيل الذي تم التحقق منه محفوظًا."
}),
new LocalizedText(
"Unlock launcher access, then retry this update.",
new String[] {
"I-unlock ang access sa launcher, pagkatapos subukang muli ang update na ito.",
"런처 접근을 잠금 해제한 후 이 업데이트를 다시 시도하세요.",
"ランチャーアクセスを解除してから、このアップデートを再試行してください。",
"解锁启动器访问权限，然后重试此更新。",
"Desbloquea el acceso al lanzador, luego reintenta esta actualización.",
"Mở quyền truy cập trình khởi chạy, sau đó thử cập nhật này lại.",
"Buka akses peluncur, lalu coba perbarui ini lagi.",
"Desbloqueie o acesso ao launcher e tente esta atualização novamente.",
"قم بإلغاء تأمين الوصول إلى المشغّل، ثم أعد محاولة هذا التحديث."
}),
new LocalizedText(
"Unsupported or unknown game architecture: {0}",
new String[] {
"Hindi suportado o hindi kilalang arkitektura ng laro: {0}",
"지원되지 않거나 알 수 없는 게임 아키텍처: {0}",
"未対応または不明なゲームアーキテクチャ: {0}",
"不支持或未知的游戏架构：{0}",
"Arquitectura del juego no soportada o desconocida: {0}",
"Kiến trúc trò chơi không được hỗ trợ hoặc không xác định: {0}",
"Arsitektur game tidak didukung atau tidak dikenal: {0}",
"Arquitetura de jogo não suportada ou desconhecida: {0}",
"بنية اللعبة غير مدعومة أو غير معروفة: {0}"
}),
new LocalizedText(
"Update available",
new String[] {
"May magagamit na update",
"업데이트 가능",
"アップデート利用可能",
"有可用更新",
"Actualización disponible",
"Có bản cập nhật",
"Pembaruan tersedia",
"Atualização disponível",
"التحديث متاح"
}),
new LocalizedText(
"Update check",
new String[] {
"Pagsusuri ng update",
"업데이트 확인",
"アップデートの確認",
"检查更新",
"Comprobación de actualización",
"Kiểm tra cập nhật",
"Pemeriksaan pembaruan",
"Verificação de atualização",
"فحص التحديث"
}),
new LocalizedText(
"Update check cancelled",
new String[] {
"Kinansela ang pagsusuri ng update",
"업데이트 확인 취소됨",
"アップデート確認がキャンセルされました",
"已取消更新检查",
"Comprobación de actualización cancelada",
"Hủy kiểm tra cập nhật",
"Pemeriksaan pembaruan dibatalkan",
"Verificação de atualização cancelada",
"تم إلغاء التحقق من التحديث"
})
});
}
