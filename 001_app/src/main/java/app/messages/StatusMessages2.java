/*
 * Builds a fixed table of 26 user-facing status and navigation strings once, when the class is
 * initialized, and publishes it through a single static field. Each entry pairs an English text
 * with nine translations. The static block fills a local array in order using an index counter,
 * then wraps the filled array with Lists.of and assigns the result to translations. Entries are in
 * ascending code-point order of their English text: lowercase words first, then texts starting
 * with the "{0}" placeholder, then the back-arrow labels.
 */
package app.messages;

import localization.LocalizedText;
import util.collections.Lists;

/**
 * Declared abstract with only static members, so it is never instantiated and serves only as a
 * holder for the table, which exists from the class's first initialization.
 */
public abstract class StatusMessages2 {
  /**
   * Typed as Object, so readers must cast to whatever Lists.of returns before use. Being static
   * and final, it is assigned exactly once, at the end of the static block. Any exception thrown
   * earlier in that block surfaces as an ExceptionInInitializerError on first access to the class.
   */
  public static final Object translations;
  static {
    // The length 26 must equal the number of entries added below. One more entry would throw
    // ArrayIndexOutOfBoundsException during class initialization, and one fewer would leave a null
    // slot at the end of the array handed to Lists.of.
    LocalizedText[] entries = new LocalizedText[26];
    // Next free slot in entries. Each block stores at this index and then increments it, so after
    // the last block the counter reads 26, matching the array length.
    int entryIndex = 0;
    // Each translation array lists nine languages in the same position order throughout: Filipino,
    // Korean, Japanese, Chinese, Spanish, Vietnamese, Indonesian, Portuguese, Arabic. Index 3 is
    // Chinese in every entry, so an added entry must keep that order.
    String[] translationList0 = {"naghihintay para sa android", "안드로이드 대기 중", "Android を待機中", "等待 Android", "esperando por android", "đang chờ Android", "menunggu android", "aguardando android", "في انتظار الروبوت"};
    // The English text is passed as its own argument, separate from the translation array, so it
    // does not count among the nine positions.
    LocalizedText translated0 = new LocalizedText("waiting for android", translationList0);
    entries[entryIndex] = translated0;
    entryIndex++;
    String[] translationList1 = {"nang walang pag-download", "다운로드하지 않고", "ダウンロードせずに", "未下载", "sin descargar", "mà không tải xuống", "tanpa mengunduh", "sem download", "بدون تحميل"};
    LocalizedText translated1 = new LocalizedText("without downloading", translationList1);
    entries[entryIndex] = translated1;
    entryIndex++;
    // The "{0}" placeholder is kept in every translation so the same argument can be substituted
    // in any language. Here it leads the sentence in all nine versions, prefixing the explanation.
    String[] translationList2 = {"{0} Ang handang package ay available pa rin, kaya hindi na kailangang i-download muli ang orihinal na laro.", "{0} 준비된 패키지가 여전히 사용 가능하므로 원본 게임을 다시 다운로드할 필요가 없습니다.", "{0} 準備されたパッケージはまだ利用可能ですので、元のゲームを再度ダウンロードする必要はありません。", "{0} 已准备好的安装包仍然可用，因此无需再次下载原始游戏。", "{0} El paquete preparado todavía está disponible, por lo que no es necesario volver a descargar el juego original.", "{0} Gói đã chuẩn bị vẫn còn sẵn, vì vậy trò chơi gốc không cần phải tải lại.", "{0} Paket yang disiapkan masih tersedia, jadi permainan asli tidak perlu diunduh lagi.", "{0} O pacote preparado ainda está disponível, então o jogo original não precisa ser baixado novamente.", "{0} لا تزال الحزمة المعدة متاحة، لذا لا يلزم تنزيل اللعبة الأصلية مرة أخرى."};
    LocalizedText translated2 = new LocalizedText("{0} The prepared package is still available, so the original game does not need to be downloaded again.", translationList2);
    entries[entryIndex] = translated2;
    entryIndex++;
    String[] translationList3 = {"{0} Maaari mong subukang muli ang handang package nang hindi na i-download ang orihinal na laro.", "{0} 원본 게임을 다시 다운로드하지 않고도 준비된 패키지를 재시도할 수 있습니다.", "{0} 元のゲームを再度ダウンロードせずに、準備されたパッケージを再試行できます。", "{0} 你可以重新尝试已准备好的安装包，而无需再次下载原始游戏。", "{0} Puedes reintentar el paquete preparado sin descargar el juego original nuevamente.", "{0} Bạn có thể thử lại gói đã chuẩn bị mà không cần tải lại trò chơi gốc.", "{0} Anda dapat mencoba lagi paket yang disiapkan tanpa mengunduh permainan asli lagi.", "{0} Você pode tentar novamente o pacote preparado sem baixar o jogo original novamente.", "{0} يمكنك إعادة تجربة الحزمة المعدة دون تنزيل اللعبة الأصلية مرة أخرى."};
    LocalizedText translated3 = new LocalizedText("{0} You can retry the prepared package without downloading the original game again.", translationList3);
    entries[entryIndex] = translated3;
    entryIndex++;
    // The Arabic version moves "{0}" inside the sentence. A placeholder's position may differ per
    // language, as long as each index used in the English text still appears.
    String[] translationList4 = {"{0} naka-install", "{0} 설치됨", "{0} インストール済み", "{0} 已安装", "{0} instalado", "{0} đã được cài đặt", "{0} terinstal", "{0} instalado", "تم تثبيت {0}."};
    LocalizedText translated4 = new LocalizedText("{0} installed", translationList4);
    entries[entryIndex] = translated4;
    entryIndex++;
    String[] translationList5 = {"{0} mga kaganapan sa installer naitala", "{0} 설치 프로그램 이벤트 캡처됨", "{0} インストーラーのイベントを記録しました", "{0} 已捕获安装程序事件", "{0} eventos del instalador capturados", "{0} các sự kiện cài đặt đã được ghi nhận", "{0} acara pemasang ditangkap", "{0} eventos do instalador capturados", "تم التقاط {0} من أحداث التثبيت"};
    LocalizedText translated5 = new LocalizedText("{0} installer events captured", translationList5);
    entries[entryIndex] = translated5;
    entryIndex++;
    String[] translationList6 = {"{0} kasalukuyang naka-install", "{0} 현재 설치되어 있음", "{0} 現在インストールされています", "{0} 当前已安装", "{0} está actualmente instalado", "{0} hiện đang được cài đặt", "{0} saat ini terinstal", "{0} está atualmente instalado", "{0} مثبت حاليًا"};
    LocalizedText translated6 = new LocalizedText("{0} is currently installed", translationList6);
    entries[entryIndex] = translated6;
    entryIndex++;
    String[] translationList7 = {"{0} handa na sa iyong library", "{0} 라이브러리에서 준비됨", "{0} ライブラリで利用可能です", "{0} 已在你的库中准备就绪", "{0} está listo en tu biblioteca", "{0} đã sẵn sàng trong thư viện của bạn", "{0} siap di perpustakaan Anda", "{0} está pronto na sua biblioteca", "{0} جاهز في مكتبتك"};
    LocalizedText translated7 = new LocalizedText("{0} is ready in your library", translationList7);
    entries[entryIndex] = translated7;
    entryIndex++;
    // Sentence-style entries such as this one store their own final period, while label-style
    // entries like "{0} installed" do not, so punctuation comes only from the stored text.
    String[] translationList8 = {"{0} nagsisimula na ngayon.", "{0} 지금 시작 중입니다.", "{0} ただいま起動しています。", "{0} 正在启动。", "{0} está comenzando ahora.", "{0} đang khởi động ngay bây giờ.", "{0} sedang dimulai sekarang.", "{0} está iniciando agora.", "{0} يبدأ الآن."};
    LocalizedText translated8 = new LocalizedText("{0} is starting now.", translationList8);
    entries[entryIndex] = translated8;
    entryIndex++;
    String[] translationList9 = {"{0} nangangailangan ng pansin ang migration", "{0} 마이그레이션에 주의가 필요함", "{0} 移行に注意が必要です", "{0} 迁移需要注意", "{0} la migración necesita atención", "{0} việc di chuyển cần được chú ý", "{0} migrasi membutuhkan perhatian", "{0} a migração precisa de atenção", "{0} يحتاج الترحيل إلى الاهتمام"};
    LocalizedText translated9 = new LocalizedText("{0} migration needs attention", translationList9);
    entries[entryIndex] = translated9;
    entryIndex++;
    String[] translationList10 = {"{0} patch na-install", "{0} 패치 설치됨", "{0} パッチがインストールされました", "{0} 补丁已安装", "{0} parche instalado", "{0} bản vá đã được cài đặt", "{0} patch terinstal", "{0} patch instalado", "{0} تم تثبيت التصحيح"};
    LocalizedText translated10 = new LocalizedText("{0} patch installed", translationList10);
    entries[entryIndex] = translated10;
    entryIndex++;
    // Some translations, like the Filipino one here, keep the English word unchanged. Every
    // position still needs a value so the language order stays aligned.
    String[] translationList11 = {"{0} setup", "{0} 설정", "{0} セットアップ", "{0} 安装", "{0} configuración", "{0} thiết lập", "{0} pengaturan", "{0} configuração", "{0} الإعداد"};
    LocalizedText translated11 = new LocalizedText("{0} setup", translationList11);
    entries[entryIndex] = translated11;
    entryIndex++;
    String[] translationList12 = {"{0} maaaring ipagpatuloy ang setup", "{0} 설정을 계속 진행할 수 있음", "{0} セットアップを続行できます", "{0} 安装可以继续", "{0} la configuración puede continuar", "{0} thiết lập có thể tiếp tục", "{0} pengaturan dapat dilanjutkan", "{0} a configuração pode continuar", "يمكن متابعة إعداد {0}."};
    LocalizedText translated12 = new LocalizedText("{0} setup can continue", translationList12);
    entries[entryIndex] = translated12;
    entryIndex++;
    String[] translationList13 = {"{0} mga kaganapan sa setup naitala", "{0} 설정 이벤트 캡처됨", "{0} セットアップイベントを記録しました", "{0} 已捕获安装事件", "{0} eventos de configuración capturados", "{0} các sự kiện thiết lập đã được ghi nhận", "{0} acara pengaturan ditangkap", "{0} eventos da configuração capturados", "تم التقاط {0} من أحداث الإعداد"};
    LocalizedText translated13 = new LocalizedText("{0} setup events captured", translationList13);
    entries[entryIndex] = translated13;
    entryIndex++;
    String[] translationList14 = {"{0} nabigong setup", "{0} 설정 실패", "{0} セットアップに失敗しました", "{0} 安装失败", "{0} la configuración falló", "{0} thiết lập thất bại", "{0} pengaturan gagal", "{0} falha na configuração", "فشل إعداد {0}."};
    LocalizedText translated14 = new LocalizedText("{0} setup failed", translationList14);
    entries[entryIndex] = translated14;
    entryIndex++;
    String[] translationList15 = {"{0} na-pause ang setup", "{0} 설정 일시 중지됨", "{0} セットアップが一時停止されました", "{0} 安装已暂停", "{0} configuración pausada", "{0} thiết lập tạm dừng", "{0} pengaturan dijeda", "{0} configuração pausada", "تم إيقاف إعداد {0} مؤقتًا"};
    LocalizedText translated15 = new LocalizedText("{0} setup paused", translationList15);
    entries[entryIndex] = translated15;
    entryIndex++;
    String[] translationList16 = {"{0} shell na-install", "{0} 셸 설치됨", "{0} シェルがインストールされました", "{0} shell 已安装", "{0} shell instalado", "{0} shell đã được cài đặt", "{0} shell terinstal", "{0} shell instalado", "{0} تم تثبيت الغلاف"};
    LocalizedText translated16 = new LocalizedText("{0} shell installed", translationList16);
    entries[entryIndex] = translated16;
    entryIndex++;
    // "Library" is capitalized in this English text, unlike "{0} is ready in your library" above.
    // Each entry's wording is stored separately, so editing one leaves the other untouched.
    String[] translationList17 = {"{0} hindi na-uninstall ang shell, kaya mananatili ito sa iyong Library.", "{0} 셸이 제거되지 않아 라이브러리에 남아 있습니다.", "{0} シェルはアンインストールされなかったため、ライブラリに残っています。", "{0} shell 未卸载，因此仍保留在你的库中。", "{0} el shell no fue desinstalado, por lo que permanece en tu Biblioteca.", "{0} shell không bị gỡ bỏ, nên vẫn nằm trong Thư viện của bạn.", "{0} shell tidak dihapus, sehingga tetap ada di Perpustakaan Anda.", "{0} o shell não foi desinstalado, então permanece na sua Biblioteca.", "لم يتم إلغاء تثبيت الصدفة {0}، لذا فهي تظل في مكتبتك."};
    LocalizedText translated17 = new LocalizedText("{0} shell was not uninstalled, so it remains in your Library.", translationList17);
    entries[entryIndex] = translated17;
    entryIndex++;
    String[] translationList18 = {"{0} ay hindi na-uninstall. Walang nabago.", "{0}가 제거되지 않았습니다. 아무 것도 변경되지 않았습니다.", "{0} はアンインストールされませんでした。変更はありません。", "{0} 未被卸载。没有任何更改。", "{0} no se desinstaló. Nada fue cambiado.", "{0} chưa được gỡ cài đặt. Không có gì thay đổi.", "{0} tidak dihapus. Tidak ada yang diubah.", "{0} não foi desinstalado. Nada foi alterado.", "لم يتم إلغاء تثبيت {0}. لم يتغير شيء."};
    LocalizedText translated18 = new LocalizedText("{0} was not uninstalled. Nothing was changed.", translationList18);
    entries[entryIndex] = translated18;
    entryIndex++;
    String[] translationList19 = {"{0} ay hindi nabago", "{0}가 변경되지 않았습니다.", "{0} は変更されませんでした", "{0} 未被更改", "{0} no fue cambiado", "{0} chưa được thay đổi", "{0} tidak diubah", "{0} não foi alterado", "لم يتم تغيير {0}."};
    LocalizedText translated19 = new LocalizedText("{0} wasn't changed", translationList19);
    entries[entryIndex] = translated19;
    entryIndex++;
    // The only entry with two placeholders. Every translation must keep both "{0}" and "{1}" so
    // that both arguments have a place, with "{1}" standing before the word "percent" in the
    // English text.
    String[] translationList20 = {"{0} {1} porsiyento kumpleto", "{0} {1} 퍼센트 완료", "{0} {1} パーセント完了", "{0} {1} 完成百分比", "{0} {1} por ciento completado", "{0} {1} phần trăm hoàn tất", "{0} {1} persen selesai", "{0} {1} por cento concluído", "{0} {1} بالمائة من الاكتمال"};
    LocalizedText translated20 = new LocalizedText("{0} {1} percent complete", translationList20);
    entries[entryIndex] = translated20;
    entryIndex++;
    // From here on, the entries are navigation labels whose back-arrow glyph and spacing are part
    // of the stored string, so each translation carries its own copy of the prefix. In the Arabic
    // versions the glyph is followed by one space instead of two.
    String[] translationList21 = {"‹  Lahat ng changelog", "‹  모든 변경 로그", "‹  すべての変更履歴", "‹  所有更新日志", "‹  Todos los registros de cambios", "‹  Tất cả nhật ký thay đổi", "‹  Semua catatan perubahan", "‹  Todos os registros de alterações", "‹ جميع سجلات التغيير"};
    LocalizedText translated21 = new LocalizedText("‹  All changelogs", translationList21);
    entries[entryIndex] = translated21;
    entryIndex++;
    String[] translationList22 = {"‹  Mag-browse ng mga add-on", "‹  추가 기능 찾아보기", "‹  アドオンを閲覧", "‹  浏览插件", "‹  Examinar complementos", "‹  Duyệt các tiện ích bổ sung", "‹  Telusuri add-on", "‹  Procurar complementos", "‹ تصفح الوظائف الإضافية"};
    LocalizedText translated22 = new LocalizedText("‹  Browse add-ons", translationList22);
    entries[entryIndex] = translated22;
    entryIndex++;
    // Some languages reuse the English word as is, as the Filipino entries do here and for
    // Launcher and Library below.
    String[] translationList23 = {"‹  Changelog", "‹  변경 로그", "‹  変更履歴", "‹  更新日志", "‹  Registro de cambios", "‹  Nhật ký thay đổi", "‹  Catatan perubahan", "‹  Registro de alterações", "‹ سجل التغيير"};
    LocalizedText translated23 = new LocalizedText("‹  Changelog", translationList23);
    entries[entryIndex] = translated23;
    entryIndex++;
    String[] translationList24 = {"‹  Launcher", "‹  실행기", "‹  ランチャー", "‹  启动器", "‹  Lanzador", "‹  Trình khởi chạy", "‹  Peluncur", "‹  Inicializador", "‹ قاذفة"};
    LocalizedText translated24 = new LocalizedText("‹  Launcher", translationList24);
    entries[entryIndex] = translated24;
    entryIndex++;
    String[] translationList25 = {"‹  Library", "‹  라이브러리", "‹  ライブラリ", "‹  库", "‹  Biblioteca", "‹  Thư viện", "‹  Perpustakaan", "‹  Biblioteca", "‹ المكتبة"};
    LocalizedText translated25 = new LocalizedText("‹  Library", translationList25);
    entries[entryIndex] = translated25;
    entryIndex++;
    // Runs only after all 26 slots are filled. The wrapped list becomes the only published value,
    // and the local entries array is not referenced again after this line.
    translations = Lists.of(entries);
  }
}
