/*
 * Holds a static catalog of user-facing launcher messages, each English text paired with its
 * translations, so the rest of the program can show them in the user's language. The messages
 * cover buying 30 days of access, opening the shop, downloading and verifying a supported game
 * release, replacing a newer installed game, and Android blocking an install or storage access.
 * The catalog is built once, when the class is initialised, by passing one array of LocalizedText
 * values to Lists.of. Nothing else in the class changes it, and other code reaches the messages
 * only through the static field.
 */
package app.messages;

import localization.LocalizedText;
import util.collections.Lists;

/**
 * The class is abstract and has only a static field, so it exists to hold data rather than to be
 * instantiated. Each entry gives exactly nine translations, and only their position in the array
 * ties a string to its language. A new message therefore needs nine strings in the same order as
 * the existing entries. The field is declared as Object, so readers must cast it to whatever
 * Lists.of returns. The price "$5" is written out in the English text and in every translation, so
 * changing the price means editing all ten strings of that entry.
 */
public abstract class Messages2 {
    // Each entry pairs the English text with its translations in a fixed language order.
    public static final Object catalog = Lists.of(new LocalizedText[] {
            new LocalizedText(
                    "30 Day Access Key",
                    new String[] {
                            "Access Key para sa 30 Araw",
                            "30일 이용 키",
                            "30日アクセスキー",
                            "30天访问密钥",
                            "Clave de acceso de 30 días",
                            "Khóa truy cập 30 ngày",
                            "Kunci akses 30 hari",
                            "Chave de acesso por 30 dias",
                            "مفتاح وصول لمدة 30 يومًا"}),
            new LocalizedText(
                    "Get 30 days of launcher access. Paid add-ons are sold separately.",
                    new String[] {
                            "Makakuha ng 30 araw na launcher access. Hiwalay na ibinebenta ang mga bayad na add-on.",
                            "런처를 30일 동안 이용하세요. 유료 애드온은 별도 판매됩니다.",
                            "ランチャーを30日間利用できます。有料アドオンは別売りです。",
                            "获得30天启动器访问权限。付费附加组件需另行购买。",
                            "Obtén 30 días de acceso al lanzador. Los complementos de pago se venden por separado.",
                            "Nhận 30 ngày truy cập trình khởi chạy. Các tiện ích trả phí được bán riêng.",
                            "Dapatkan akses peluncur selama 30 hari. Add-on berbayar dijual terpisah.",
                            "Obtenha 30 dias de acesso ao inicializador. Os complementos pagos são vendidos separadamente.",
                            "احصل على وصول إلى المشغّل لمدة 30 يومًا. تُباع الإضافات المدفوعة بشكل منفصل."}),
            new LocalizedText(
                    "Get 30-day access · $5",
                    new String[] {
                            "30 araw na access · $5",
                            "30일 이용권 · $5",
                            "30日アクセス · $5",
                            "30天访问权限 · $5",
                            "Acceso de 30 días · $5",
                            "Truy cập 30 ngày · $5",
                            "Akses 30 hari · $5",
                            "Acesso por 30 dias · $5",
                            "وصول لمدة 30 يومًا · $5"}),
            new LocalizedText(
                    "OR",
                    new String[] {"O", "또는", "または", "或", "O", "HOẶC", "ATAU", "OU", "أو"}),
            new LocalizedText(
                    "Could not open shop.",
                    new String[] {
                            "Hindi mabuksan ang shop.",
                            "상점을 열 수 없습니다.",
                            "ショップを開けませんでした。",
                            "无法打开商店。",
                            "No se pudo abrir la tienda.",
                            "Không thể mở cửa hàng.",
                            "Tidak dapat membuka toko.",
                            "Não foi possível abrir a loja.",
                            "تعذّر فتح المتجر."}),
            new LocalizedText(
                    "Your launcher access has been updated.",
                    new String[] {
                            "Na-update na ang iyong launcher access.",
                            "런처 이용 기간이 업데이트되었습니다.",
                            "ランチャーのアクセスが更新されました。",
                            "你的启动器访问权限已更新。",
                            "Se ha actualizado tu acceso al lanzador.",
                            "Quyền truy cập trình khởi chạy của bạn đã được cập nhật.",
                            "Akses peluncur Anda telah diperbarui.",
                            "Seu acesso ao inicializador foi atualizado.",
                            "تم تحديث وصولك إلى المشغّل."}),
            new LocalizedText(
                    "APKPure download unavailable",
                    new String[] {
                            "Hindi available ang download sa APKPure",
                            "APKPure 다운로드를 사용할 수 없음",
                            "APKPureのダウンロードを利用できません",
                            "APKPure 下载不可用",
                            "Descarga de APKPure no disponible",
                            "Không có bản tải xuống APKPure",
                            "Unduhan APKPure tidak tersedia",
                            "Download do APKPure indisponível",
                            "تنزيل APKPure غير متاح"}),
            new LocalizedText(
                    "APKPure did not return a download file. Refresh the game requirements or search for the supported version. Nothing was uninstalled.",
                    new String[] {
                            "Walang ibinalik na download file ang APKPure. I-refresh ang mga requirement ng laro o hanapin ang suportadong bersyon. Walang na-uninstall.",
                            "APKPure에서 다운로드 파일을 반환하지 않았습니다. 게임 요구 사항을 새로고침하거나 지원되는 버전을 검색하세요. 제거된 항목은 없습니다.",
                            "APKPureからダウンロードファイルが返されませんでした。ゲームの必要条件を更新するか、対応バージョンを検索してください。何もアンインストールしていません。",
                            "APKPure 未返回下载文件。请刷新游戏要求或搜索受支持的版本。未卸载任何内容。",
                            "APKPure no devolvió un archivo de descarga. Actualiza los requisitos del juego o busca la versión compatible. No se desinstaló nada.",
                            "APKPure không trả về tệp tải xuống. Hãy làm mới yêu cầu của trò chơi hoặc tìm phiên bản được hỗ trợ. Chưa gỡ cài đặt gì.",
                            "APKPure tidak mengembalikan file unduhan. Muat ulang persyaratan game atau cari versi yang didukung. Tidak ada yang dihapus.",
                            "O APKPure não retornou um arquivo para download. Atualize os requisitos do jogo ou procure a versão compatível. Nada foi desinstalado.",
                            "لم يُرجع APKPure ملفًا للتنزيل. حدّث متطلبات اللعبة أو ابحث عن الإصدار المدعوم. لم تتم إزالة أي شيء."}),
            new LocalizedText(
                    "Replace installed game?",
                    new String[] {
                            "Palitan ang naka-install na laro?",
                            "설치된 게임을 교체할까요?",
                            "インストール済みのゲームを置き換えますか？",
                            "替换已安装的游戏？",
                            "¿Reemplazar el juego instalado?",
                            "Thay thế trò chơi đã cài?",
                            "Ganti game yang terpasang?",
                            "Substituir o jogo instalado?",
                            "هل تريد استبدال اللعبة المثبتة؟"}),
            new LocalizedText(
                    "Uninstall and install",
                    new String[] {
                            "I-uninstall at i-install",
                            "제거 후 설치",
                            "アンインストールしてインストール",
                            "卸载并安装",
                            "Desinstalar e instalar",
                            "Gỡ cài đặt rồi cài đặt",
                            "Hapus lalu pasang",
                            "Desinstalar e instalar",
                            "إزالة التثبيت ثم التثبيت"}),
            new LocalizedText(
                    "The supported package is downloaded and verified. Android requires uninstalling the newer game first. Uninstalling removes local game data. Back up your progress before continuing.",
                    new String[] {
                            "Na-download at na-verify na ang suportadong package. Kailangang i-uninstall muna ang mas bagong laro sa Android. Mawawala ang lokal na data ng laro kapag na-uninstall. I-backup ang iyong progreso bago magpatuloy.",
                            "지원되는 패키지를 다운로드하고 검증했습니다. Android에서는 먼저 최신 게임을 제거해야 합니다. 제거하면 기기의 게임 데이터가 삭제됩니다. 계속하기 전에 진행 상황을 백업하세요.",
                            "対応パッケージのダウンロードと検証が完了しました。Androidでは先に新しいゲームをアンインストールする必要があります。アンインストールすると端末内のゲームデータが削除されます。続行する前に進行状況をバックアップしてください。",
                            "已下载并验证受支持的安装包。Android 要求先卸载较新的游戏。卸载会删除本地游戏数据。继续前请备份游戏进度。",
                            "El paquete compatible está descargado y verificado. Android requiere desinstalar primero el juego más reciente. Al desinstalar se borran los datos locales del juego. Haz una copia de seguridad de tu progreso antes de continuar.",
                            "Gói được hỗ trợ đã được tải xuống và xác minh. Android yêu cầu gỡ trò chơi mới hơn trước. Gỡ cài đặt sẽ xóa dữ liệu trò chơi trên thiết bị. Hãy sao lưu tiến trình trước khi tiếp tục.",
                            "Paket yang didukung sudah diunduh dan diverifikasi. Android mengharuskan game yang lebih baru dihapus terlebih dahulu. Penghapusan menghapus data game lokal. Cadangkan progres sebelum melanjutkan.",
                            "O pacote compatível foi baixado e verificado. O Android exige desinstalar primeiro o jogo mais recente. A desinstalação remove os dados locais do jogo. Faça backup do seu progresso antes de continuar.",
                            "تم تنزيل الحزمة المدعومة والتحقق منها. يتطلب Android إزالة اللعبة الأحدث أولًا. تؤدي إزالة التثبيت إلى حذف بيانات اللعبة المحلية. احتفظ بنسخة احتياطية من تقدمك قبل المتابعة."}),
            new LocalizedText(
                    "Installed game is newer than this add-on supports",
                    new String[] {
                            "Mas bago ang naka-install na laro kaysa sa suportado ng add-on na ito",
                            "설치된 게임이 이 애드온에서 지원하는 버전보다 최신입니다",
                            "インストール済みのゲームは、このアドオンが対応するバージョンより新しいものです",
                            "已安装的游戏版本高于此附加组件支持的版本",
                            "El juego instalado es más reciente que la versión compatible con este complemento",
                            "Trò chơi đã cài mới hơn phiên bản mà tiện ích này hỗ trợ",
                            "Game yang terpasang lebih baru dari versi yang didukung add-on ini",
                            "O jogo instalado é mais recente que a versão compatível com este complemento",
                            "اللعبة المثبتة أحدث من الإصدار الذي تدعمه هذه الإضافة"}),
            new LocalizedText(
                    "A supported game release is required",
                    new String[] {
                            "Kailangan ang suportadong bersyon ng laro",
                            "지원되는 게임 버전이 필요합니다",
                            "対応するゲームバージョンが必要です",
                            "需要受支持的游戏版本",
                            "Se necesita una versión compatible del juego",
                            "Cần phiên bản trò chơi được hỗ trợ",
                            "Diperlukan versi game yang didukung",
                            "É necessária uma versão compatível do jogo",
                            "يلزم إصدار مدعوم من اللعبة"}),
            new LocalizedText(
                    "Use one of the compatible versions listed above. The latest store release may not work with this add-on.",
                    new String[] {
                            "Gamitin ang isa sa mga katugmang bersyon na nakalista sa itaas. Maaaring hindi gumana ang pinakabagong bersyon sa store sa add-on na ito.",
                            "위에 나열된 호환 버전 중 하나를 사용하세요. 스토어의 최신 버전은 이 애드온에서 작동하지 않을 수 있습니다.",
                            "上記の対応バージョンを使用してください。ストアの最新版では、このアドオンが動作しない場合があります。",
                            "请使用上面列出的兼容版本。商店中的最新版本可能无法配合此附加组件使用。",
                            "Usa una de las versiones compatibles indicadas arriba. La última versión de la tienda podría no funcionar con este complemento.",
                            "Hãy dùng một trong các phiên bản tương thích ở trên. Bản mới nhất trên cửa hàng có thể không hoạt động với tiện ích này.",
                            "Gunakan salah satu versi kompatibel di atas. Versi terbaru di toko mungkin tidak berfungsi dengan add-on ini.",
                            "Use uma das versões compatíveis listadas acima. A versão mais recente da loja pode não funcionar com este complemento.",
                            "استخدم أحد الإصدارات المتوافقة المذكورة أعلاه. قد لا يعمل أحدث إصدار في المتجر مع هذه الإضافة."}),
            new LocalizedText(
                    "Supported game release",
                    new String[] {
                            "Suportadong bersyon ng laro",
                            "지원되는 게임 버전",
                            "対応ゲームバージョン",
                            "受支持的游戏版本",
                            "Versión compatible del juego",
                            "Phiên bản trò chơi được hỗ trợ",
                            "Versi game yang didukung",
                            "Versão compatível do jogo",
                            "إصدار اللعبة المدعوم"}),
            new LocalizedText(
                    "Your installed build is newer or equal. Android may block installing an older build; keep your game data backed up.",
                    new String[] {
                            "Mas bago o kapareho ang naka-install mong build. Maaaring harangin ng Android ang pag-install ng mas lumang build; panatilihing naka-backup ang data ng laro.",
                            "설치된 빌드가 더 최신이거나 같습니다. Android에서 이전 빌드 설치를 차단할 수 있으니 게임 데이터를 백업해 두세요.",
                            "インストール済みのビルドは同じか、それより新しいものです。Androidが古いビルドのインストールをブロックする場合があるため、ゲームデータをバックアップしてください。",
                            "已安装的构建版本相同或更新。Android 可能阻止安装旧构建版本；请备份游戏数据。",
                            "La compilación instalada es igual o más reciente. Android puede bloquear una compilación anterior; mantén una copia de seguridad de tus datos del juego.",
                            "Bản dựng đã cài mới hơn hoặc bằng bản này. Android có thể chặn cài bản dựng cũ hơn; hãy sao lưu dữ liệu trò chơi.",
                            "Build yang terpasang lebih baru atau sama. Android mungkin memblokir pemasangan build lama; cadangkan data game Anda.",
                            "A compilação instalada é igual ou mais recente. O Android pode bloquear uma compilação anterior; mantenha um backup dos dados do jogo.",
                            "البنية المثبتة أحدث أو مطابقة. قد يمنع Android تثبيت بنية أقدم؛ احتفظ بنسخة احتياطية من بيانات اللعبة."}),
            new LocalizedText(
                    "The supported release is older than your installed game. The download opens in your browser. Android may block a downgrade; preserve your game data.",
                    new String[] {
                            "Mas luma ang suportadong bersyon kaysa sa naka-install mong laro. Magbubukas ang download sa browser. Maaaring harangin ng Android ang pagbalik sa lumang bersyon; ingatan ang data ng laro.",
                            "지원되는 버전이 설치된 게임보다 이전 버전입니다. 다운로드는 브라우저에서 열립니다. Android에서 다운그레이드를 차단할 수 있으니 게임 데이터를 보존하세요.",
                            "対応バージョンはインストール済みのゲームより古いものです。ダウンロードはブラウザで開きます。Androidがダウングレードをブロックする場合があるため、ゲームデータを保護してください。",
                            "受支持的版本比已安装的游戏旧。下载将在浏览器中打开。Android 可能阻止降级；请保留游戏数据。",
                            "La versión compatible es anterior al juego instalado. La descarga se abre en el navegador. Android puede bloquear el cambio a una versión anterior; conserva tus datos del juego.",
                            "Phiên bản được hỗ trợ cũ hơn trò chơi đã cài. Bản tải xuống sẽ mở trong trình duyệt. Android có thể chặn hạ phiên bản; hãy giữ nguyên dữ liệu trò chơi.",
                            "Versi yang didukung lebih lama dari game terpasang. Unduhan dibuka di browser. Android mungkin memblokir penurunan versi; lindungi data game Anda.",
                            "A versão compatível é anterior ao jogo instalado. O download abre no navegador. O Android pode bloquear a instalação de uma versão anterior; preserve os dados do jogo.",
                            "الإصدار المدعوم أقدم من اللعبة المثبتة. سيُفتح التنزيل في المتصفح. قد يمنع Android الرجوع إلى إصدار أقدم؛ حافظ على بيانات اللعبة."}),
            new LocalizedText(
                    "Search for supported game version",
                    new String[] {
                            "Hanapin ang suportadong bersyon ng laro",
                            "지원되는 게임 버전 검색",
                            "対応するゲームバージョンを検索",
                            "搜索受支持的游戏版本",
                            "Buscar una versión compatible del juego",
                            "Tìm phiên bản trò chơi được hỗ trợ",
                            "Cari versi game yang didukung",
                            "Buscar versão compatível do jogo",
                            "البحث عن إصدار اللعبة المدعوم"}),
            new LocalizedText(
                    "Installation not confirmed",
                    new String[] {
                            "Hindi pa nakumpirma ang pag-install",
                            "설치가 확인되지 않음",
                            "インストール未確認",
                            "尚未确认安装",
                            "Instalación sin confirmar",
                            "Chưa xác nhận cài đặt",
                            "Pemasangan belum dikonfirmasi",
                            "Instalação não confirmada",
                            "لم يتم تأكيد التثبيت"}),
            new LocalizedText(
                    "Android hasn't confirmed installation. Check its install prompt before retrying. The verified download is still saved.",
                    new String[] {
                            "Hindi pa nakumpirma ng Android ang pag-install. Tingnan muna ang prompt ng pag-install bago subukang muli. Naka-save pa rin ang na-verify na download.",
                            "Android에서 설치를 확인하지 않았습니다. 다시 시도하기 전에 설치 확인 창을 확인하세요. 검증된 다운로드는 저장되어 있습니다.",
                            "Androidからインストールの確認がありません。再試行する前にインストール確認画面を確認してください。検証済みのダウンロードは保存されています。",
                            "Android 尚未确认安装。重试前请检查安装提示。已验证的下载仍然保留。",
                            "Android no ha confirmado la instalación. Revisa su aviso de instalación antes de reintentar. La descarga verificada sigue guardada.",
                            "Android chưa xác nhận cài đặt. Hãy kiểm tra lời nhắc cài đặt trước khi thử lại. Bản tải xuống đã xác minh vẫn được lưu.",
                            "Android belum mengonfirmasi pemasangan. Periksa permintaan pemasangan sebelum mencoba lagi. Unduhan yang terverifikasi masih tersimpan.",
                            "O Android não confirmou a instalação. Confira a solicitação de instalação antes de tentar novamente. O download verificado continua salvo.",
                            "لم يؤكد Android التثبيت. تحقق من مطالبة التثبيت قبل إعادة المحاولة. لا يزال التنزيل الذي تم التحقق منه محفوظًا."}),
            new LocalizedText(
                    "Android blocked access to this game's expansion files. Nothing was uninstalled. Keep the game installed; do not clear its data. Restore storage access before retrying. If Android keeps blocking access, share Diagnostics instead of uninstalling manually.",
                    new String[] {
                            "Hinarang ng Android ang access sa mga expansion file ng larong ito. Walang na-uninstall. Panatilihing naka-install ang laro; huwag burahin ang data nito. Ibalik ang access sa storage bago subukang muli. Kung patuloy itong hinaharang ng Android, ibahagi ang Diagnostics sa halip na manu-manong mag-uninstall.",
                            "Android에서 이 게임의 확장 파일 접근을 차단했습니다. 제거된 항목은 없습니다. 게임을 설치된 상태로 두고 데이터를 삭제하지 마세요. 저장소 접근 권한을 복구한 후 다시 시도하세요. Android에서 계속 접근을 차단하면 직접 제거하지 말고 진단 보고서를 공유하세요.",
                            "Androidがこのゲームの拡張ファイルへのアクセスをブロックしました。何もアンインストールしていません。ゲームをインストールしたままにし、データを消去しないでください。ストレージへのアクセスを回復してから再試行してください。ブロックが続く場合は、手動でアンインストールせず診断レポートを共有してください。",
                            "Android 阻止了对此游戏扩展文件的访问。未卸载任何内容。请保留已安装的游戏，不要清除其数据。恢复存储访问权限后再重试。如果 Android 仍阻止访问，请分享诊断报告，不要手动卸载。",
                            "Android bloqueó el acceso a los archivos de expansión del juego. No se desinstaló nada. Mantén el juego instalado y no borres sus datos. Restablece el acceso al almacenamiento antes de reintentar. Si Android sigue bloqueando el acceso, comparte el diagnóstico en lugar de desinstalar manualmente.",
                            "Android đã chặn truy cập các tệp mở rộng của trò chơi. Chưa gỡ cài đặt gì. Hãy giữ trò chơi đã cài và không xóa dữ liệu. Khôi phục quyền truy cập bộ nhớ trước khi thử lại. Nếu Android vẫn chặn truy cập, hãy chia sẻ báo cáo chẩn đoán thay vì gỡ cài đặt thủ công.",
                            "Android memblokir akses ke file ekspansi game ini. Tidak ada yang dihapus. Biarkan game tetap terpasang; jangan hapus datanya. Pulihkan akses penyimpanan sebelum mencoba lagi. Jika Android masih memblokir akses, bagikan laporan diagnostik alih-alih menghapus game secara manual.",
                            "O Android bloqueou o acesso aos arquivos de expansão deste jogo. Nada foi desinstalado. Mantenha o jogo instalado e não limpe seus dados. Restaure o acesso ao armazenamento antes de tentar novamente. Se o Android continuar bloqueando o acesso, compartilhe o diagnóstico em vez de desinstalar manualmente.",
                            "منع Android الوصول إلى ملفات توسعة هذه اللعبة. لم تتم إزالة أي شيء. أبقِ اللعبة مثبتة ولا تمسح بياناتها. استعد صلاحية الوصول إلى التخزين قبل إعادة المحاولة. إذا استمر Android في منع الوصول، فشارك تقرير التشخيص بدلًا من إزالة اللعبة يدويًا."})
    });
}
